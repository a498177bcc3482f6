/*
 * Collects one letter group per position, chosen by tapping one of six buttons, and pairs each
 * group with the string at the same index of a list passed in by the launching intent. onCreate
 * reads that list, starts the speech engine and loads a full-screen interstitial. The six button
 * handlers share the counter i and the list name2. Each press appends one group to name2 and
 * writes the position number into that button's next slot, until name2 is as long as name. chk
 * then keeps, index by index, the letters of each string that occur in its group, and shows and
 * speaks the result. Back, reset and the ad's close callback all finish this screen.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Locale;

public class Step2 extends Activity implements TextToSpeech.OnInitListener {
    /**
     * Created in onCreate with this activity as its init listener. onInit sets US English, chk
     * speaks through it, and onDestroy shuts it down.
     */
    private TextToSpeech tts;
    /**
     * Strings read from the intent extra "name". Its size caps how many groups name2 may take, and
     * chk reads its entries as the letters to filter. It stays empty when the intent carries no
     * extras, and then every button shows the refusal toast.
     */
    ArrayList<String> name = new ArrayList<String>();
    /**
     * Letter groups in tap order, one per accepted button press. Index k is paired with index k of
     * name in chk, so the order of presses matters.
     */
    ArrayList<String> name2 = new ArrayList<String>();
    ArrayList<String> a11 = new ArrayList<String>();
    ArrayList<String> a22 = new ArrayList<String>();
    private View v;
    /**
     * 1-based position of the last group added, shared by all six button handlers. It picks which
     * slot (r<button><i>) shows the number, and it keeps counting across buttons. Only a new
     * instance, as created by reset, starts it at 0 again.
     */
    int i=0;
    /**
     * Loaded in onCreate and shown only from onBackPressed through showInterstitial.
     */
    InterstitialAd mInterstitialAd;
    /**
     * Read by the ad's close callback: only the value 1 sends the user to Step1, and 1 is also the
     * only value ever assigned here.
     */
    private int adfrom=1;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any handler calls findViewById for the slot and result
        // views.
        setContentView(R.layout.step2);
        // Engine setup is asynchronous. The result arrives later through onInit, not through this
        // constructor.
        tts =new TextToSpeech(this,this);
        Bundle extras=getIntent().getExtras();
        // Replaces the empty default list with the one under "name".
        if(extras !=null)
         name=extras.getStringArrayList("name");
        mInterstitialAd = new InterstitialAd(this);
        // The ad is requested here, well before it can be shown, so it may be loaded by the time
        // back is pressed. onBackPressed checks isLoaded before relying on it.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);
        // The ad's close is what moves the user on after an ad, so this listener must be set
        // before the ad can be shown.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                // With adfrom at 1, closing the ad leads to the same place as the no-ad branch of
                // onBackPressed: Step1 opens and this screen finishes.
                if(adfrom==1)
                {
                    Intent intent = new Intent( Step2.this,Step1.class);
                    startActivity(intent);
                    finish();

                }

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back never falls through to the default behaviour. Either the loaded ad is shown and its
        // close callback navigates, or Step1 is opened here directly. In both paths this activity
        // finishes.
        if(mInterstitialAd.isLoaded()) {
            // Set before showing, so the close callback takes the navigate-to-Step1 branch.
            adfrom=1;
            showInterstitial();
        }
        else
        {
            Intent intent = new Intent( Step2.this,Step1.class);
            startActivity(intent);
            finish();


        }

    }
    /**
     * Checks isLoaded again, so show is called only on an ad that has finished loading.
     */
    private void showInterstitial() {
        // Show the ad if it's ready
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }
    /**
     * Handler for the first letter-group button. While name2 is shorter than name, it advances i,
     * writes i into this button's slot r1<i> and appends "AGMSY" to name2. Example with name of
     * size 2 and name2 empty: this press shows 1 in r11, a later btn2 press shows 2 in r22, and a
     * third press of any button only shows the toast.
     */
    public void btn1(View V) {
        // Keeps name2 no longer than name, so chk can pair every index of name with a group.
        if (name2.size() < name.size()) {
            // Incremented before the branch, so the first accepted press lands in slot 1.
            i++;
            if (i == 1) {
                TextView txtv = (TextView) findViewById(R.id.r11);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 2) {
                TextView txtv = (TextView) findViewById(R.id.r12);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 3) {
                TextView txtv = (TextView) findViewById(R.id.r13);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 4) {
                TextView txtv = (TextView) findViewById(R.id.r14);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 5) {
                TextView txtv = (TextView) findViewById(R.id.r15);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 6) {
                TextView txtv = (TextView) findViewById(R.id.r16);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 7) {
                TextView txtv = (TextView) findViewById(R.id.r17);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 8) {
                TextView txtv = (TextView) findViewById(R.id.r18);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 9) {
                TextView txtv = (TextView) findViewById(R.id.r19);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 10) {
                TextView txtv = (TextView) findViewById(R.id.r110);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 11) {
                TextView txtv = (TextView) findViewById(R.id.r111);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            } else if (i == 12) {
                TextView txtv = (TextView) findViewById(R.id.r112);
                txtv.setText(String.valueOf(i));
                String yz = "AGMSY";
                name2.add(yz);
            }
        } else
            Toast.makeText(getApplicationContext(), "Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ", Toast.LENGTH_LONG).show();
    }

    /**
     * Same flow as btn1, with the group "BHNTZ" and slots r2<i>. It shares i and name2 with the
     * other handlers, so a press here continues the numbering started by any of them.
     */
    public void btn2(View V) {
        if (name2.size() < name.size()) {
            i++;
            if (i == 1) {
                TextView txtv = (TextView) findViewById(R.id.r21);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);
            } else if (i == 2) {
                TextView txtv = (TextView) findViewById(R.id.r22);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 3) {
                TextView txtv = (TextView) findViewById(R.id.r23);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 4) {
                TextView txtv = (TextView) findViewById(R.id.r24);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 5) {
                TextView txtv = (TextView) findViewById(R.id.r25);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 6) {
                TextView txtv = (TextView) findViewById(R.id.r26);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 7) {
                TextView txtv = (TextView) findViewById(R.id.r27);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 8) {
                TextView txtv = (TextView) findViewById(R.id.r28);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 9) {
                TextView txtv = (TextView) findViewById(R.id.r29);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 10) {
                TextView txtv = (TextView) findViewById(R.id.r210);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 11) {
                TextView txtv = (TextView) findViewById(R.id.r211);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            } else if (i == 12) {
                TextView txtv = (TextView) findViewById(R.id.r212);
                txtv.setText(String.valueOf(i));
                String yz = "BHNTZ";
                name2.add(yz);

            }
        }else
            Toast.makeText(getApplicationContext(), "Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ", Toast.LENGTH_LONG).show();
    }

    /**
     * Same flow as btn1, with the group "CIOU" and slots r3<i>. The refusal toast appears once
     * name2 has as many entries as name.
     */
    public void button3(View V) {
        if (name2.size() < name.size()) {
            i++;
            if (i == 1) {
                TextView txtv = (TextView) findViewById(R.id.r31);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);
            } else if (i == 2) {
                TextView txtv = (TextView) findViewById(R.id.r32);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);
            } else if (i == 3) {
                TextView txtv = (TextView) findViewById(R.id.r33);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);
            } else if (i == 4) {
                TextView txtv = (TextView) findViewById(R.id.r34);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);
            } else if (i == 5) {
                TextView txtv = (TextView) findViewById(R.id.r35);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);
            } else if (i == 6) {
                TextView txtv = (TextView) findViewById(R.id.r36);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            } else if (i == 7) {
                TextView txtv = (TextView) findViewById(R.id.r37);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            } else if (i == 8) {
                TextView txtv = (TextView) findViewById(R.id.r38);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            } else if (i == 9) {
                TextView txtv = (TextView) findViewById(R.id.r39);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            } else if (i == 10) {
                TextView txtv = (TextView) findViewById(R.id.r310);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            } else if (i == 11) {
                TextView txtv = (TextView) findViewById(R.id.r311);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            } else if (i == 12) {
                TextView txtv = (TextView) findViewById(R.id.r312);
                txtv.setText(String.valueOf(i));
                String yz = "CIOU";
                name2.add(yz);

            }

        } else
            Toast.makeText(getApplicationContext(), "Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ", Toast.LENGTH_LONG).show();
    }

    /**
     * Same flow as btn1, with the group "DJPV" and slots r4<i>. The shared counter decides which
     * of this button's slots gets the number.
     */
    public void btn4(View V) {
        if (name2.size() < name.size()) {
            i++;
            if (i == 1) {
                TextView txtv = (TextView) findViewById(R.id.r41);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);
            } else if (i == 2) {
                TextView txtv = (TextView) findViewById(R.id.r42);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);
            } else if (i == 3) {
                TextView txtv = (TextView) findViewById(R.id.r43);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 4) {
                TextView txtv = (TextView) findViewById(R.id.r44);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 5) {
                TextView txtv = (TextView) findViewById(R.id.r45);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 6) {
                TextView txtv = (TextView) findViewById(R.id.r46);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 7) {
                TextView txtv = (TextView) findViewById(R.id.r47);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 8) {
                TextView txtv = (TextView) findViewById(R.id.r48);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 9) {
                TextView txtv = (TextView) findViewById(R.id.r49);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 10) {
                TextView txtv = (TextView) findViewById(R.id.r410);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 11) {
                TextView txtv = (TextView) findViewById(R.id.r411);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            } else if (i == 12) {
                TextView txtv = (TextView) findViewById(R.id.r412);
                txtv.setText(String.valueOf(i));
                String yz = "DJPV";
                name2.add(yz);

            }
        }else
            Toast.makeText(getApplicationContext(), "Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ", Toast.LENGTH_LONG).show();
    }

    /**
     * Same flow as btn1, with the group "EKQW" and slots r5<i>. The guard and the toast are the
     * same as in the other buttons.
     */
    public void btn5(View V) {
        if (name2.size() < name.size()) {
            i++;
            if (i == 1) {
                TextView txtv = (TextView) findViewById(R.id.r51);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 2) {
                TextView txtv = (TextView) findViewById(R.id.r52);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 3) {
                TextView txtv = (TextView) findViewById(R.id.r53);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 4) {
                TextView txtv = (TextView) findViewById(R.id.r54);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 5) {
                TextView txtv = (TextView) findViewById(R.id.r55);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 6) {
                TextView txtv = (TextView) findViewById(R.id.r56);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 7) {
                TextView txtv = (TextView) findViewById(R.id.r57);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 8) {
                TextView txtv = (TextView) findViewById(R.id.r58);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 9) {
                TextView txtv = (TextView) findViewById(R.id.r59);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 10) {
                TextView txtv = (TextView) findViewById(R.id.r510);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 11) {
                TextView txtv = (TextView) findViewById(R.id.r511);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            } else if (i == 12) {
                TextView txtv = (TextView) findViewById(R.id.r512);
                txtv.setText(String.valueOf(i));
                String yz = "EKQW";
                name2.add(yz);

            }
        }else
            Toast.makeText(getApplicationContext(), "Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ", Toast.LENGTH_LONG).show();
    }

    /**
     * Same flow as btn1, with the group "FLRX" and slots r6<i>. This is the last of the six
     * handlers that feed name2.
     */
    public void btn6(View V) {
        if (name2.size() < name.size()) {
            i++;
            if (i == 1) {
                TextView txtv = (TextView) findViewById(R.id.r61);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);
            } else if (i == 2) {
                TextView txtv = (TextView) findViewById(R.id.r62);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 3) {
                TextView txtv = (TextView) findViewById(R.id.r63);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 4) {
                TextView txtv = (TextView) findViewById(R.id.r64);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 5) {
                TextView txtv = (TextView) findViewById(R.id.r65);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 6) {
                TextView txtv = (TextView) findViewById(R.id.r66);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 7) {
                TextView txtv = (TextView) findViewById(R.id.r67);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 8) {
                TextView txtv = (TextView) findViewById(R.id.r68);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 9) {
                TextView txtv = (TextView) findViewById(R.id.r69);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 10) {
                TextView txtv = (TextView) findViewById(R.id.r610);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 11) {
                TextView txtv = (TextView) findViewById(R.id.r611);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            } else if (i == 12) {
                TextView txtv = (TextView) findViewById(R.id.r612);
                txtv.setText(String.valueOf(i));
                String yz = "FLRX";
                name2.add(yz);

            }
        }else
            Toast.makeText(getApplicationContext(), "Sorry Step1 and Step2 has now same characters no more allowed on Step2. Click on Tell button ", Toast.LENGTH_LONG).show();
    }


    /**
     * Runs only when name and name2 have the same size. For each index it appends to word every
     * character of name's string that occurs anywhere in name2's group, in the order of name's
     * string, and word carries over from one index to the next. Example: name = ["MAN"] and name2
     * = ["AGMSY"]. M is found, A is found and N is not, so word becomes "MA" and is shown in tvchk
     * and spoken.
     */
    public void chk(View V) {
        String sub1 = new String();
        String sub2 = new String();
        String word=new String();
        // The two comparisons together mean equal sizes. When both lists are empty the check
        // passes, the loop does not run and nothing is shown.
        if (name2.size() >= name.size() && name2.size() <= name.size() ) {
            for (int i = 0; i < name.size(); i++) {
                sub1 = name.get(i);
                // The characters of name's string set which letters can appear and in what order.
                // The group only filters them.
                char[] a = sub1.toCharArray();
                // Runs exactly once, with n equal to i, so each string meets the group at the same
                // index.
                for (int n=i ;n<=i; n++) {
                sub2 = name2.get(n);
                char[] b = sub2.toCharArray();
                for (int j2 = 0; j2 < a.length; j2++) {
                    for (int k2 = 0; k2 < b.length; k2++) {
                        // Characters are compared exactly, so letter case must match between the
                        // string and the group.
                        if (a[j2] == b[k2] ) {
                            word = word+a[j2];

                            // Stops at the first match, so each character of name's string is
                            // added at most once per occurrence, however often it repeats in the
                            // group.
                            break;
                        }
                    }
                }
                }

                    // Display and speech are refreshed inside the outer loop with the word built
                    // so far. QUEUE_FLUSH replaces the previous utterance, so the last call speaks
                    // the word gathered over all indices.
                    TextView tv3 = (TextView) findViewById(R.id.tvchk);
                    tv3.setText(word);
                // The language is set again before each speak call, using the same locale onInit
                // sets.
                tts.setLanguage(Locale.US);
                    tts.speak(word, TextToSpeech.QUEUE_FLUSH, null);

            }
        }else
            Toast.makeText(getApplicationContext(), "Sorry Please Enter same word number on both side", Toast.LENGTH_LONG).show();
    }

    @Override
    protected void onDestroy() {
        // Back, reset and the ad's close all finish this activity; its speech engine goes with it.
        tts.shutdown();
        super.onDestroy();
    }

    /**
     * Finishes this screen and relaunches it with the same intent. The "name" extra comes back,
     * while name2, i and the slot texts start again from their initial values in the new instance.
     */
    public void reset(View V) {
        Intent intent = getIntent();
        finish();
        startActivity(intent);

    }
    /**
     * Called by the engine some time after the constructor call in onCreate. A failed init or an
     * unsupported language is only logged, and chk still calls speak afterwards.
     */
    @Override
    public void onInit(int status) {

        if (status == TextToSpeech.SUCCESS) {

            // The return code reports whether voice data for US English is present and supported
            // on this device.
            int result = tts.setLanguage(Locale.US);
            if (result == TextToSpeech.LANG_MISSING_DATA
                    || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                Log.e("TTS", "This Language is not supported");
            }

        } else {
            Log.e("TTS", "Initilization Failed!");
        }}

}
