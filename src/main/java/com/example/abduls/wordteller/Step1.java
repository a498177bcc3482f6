/*
 * Collects a sequence of letter groups, chosen by tapping five buttons, and hands it to Step2. One
 * counter, shared by all five handlers, numbers the taps across every group. Each tap increments
 * it, writes the new number into that group's text view for the slot, and appends the group's
 * letters to alpha, so alpha holds the groups in tap order. Only the first twelve taps are
 * recorded. next forwards the list when it is non-empty, reset restarts the screen to clear it,
 * and the back key returns to the home screen.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

public class Step1 extends Activity {
    /**
     * Letter groups in the order they were tapped; a group appears once per tap, so repeats are
     * kept. Its size equals the number of recorded taps, at most twelve, and next sends it as the
     * name extra.
     */
    ArrayList<String> alpha =new ArrayList<String>();
    /**
     * Number of taps so far across all five buttons, shared by btn1 to btn5. It starts at 0, so
     * the first tap makes it 1. It keeps growing past 12 even though nothing more is recorded.
     */
    int counter = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the layout is set here. counter and alpha begin at their field initial values, and
        // reset relies on a new instance to bring them back.
        setContentView(R.layout.step1);
    }

    /**
     * Replaces the default back action: the home screen is started and this one finished, so the
     * selection in alpha is dropped with this instance.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Records a tap on the ABCDEF group. The incremented counter picks this row's text view for
     * that slot, r11 through r112, and the view shows the tap number. Example: after two taps on
     * other buttons, a tap here makes counter 3, writes "3" into r13, and appends ABCDEF as the
     * third entry of alpha.
     */
    public void btn1(View view){
        // Incremented before the checks, so the first branch matches the first tap. From the
        // thirteenth tap on, no branch matches: the tap changes nothing visible and adds nothing
        // to alpha.
        this.counter = this.counter + 1;
        TextView txtv;
        // The branches differ only in the view id chosen by slot. Each slot of this row is written
        // at most once, because counter only rises within an instance.
        if(this.counter==1){
            txtv = (TextView) findViewById(R.id.r11);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==2){
            txtv = (TextView) findViewById(R.id.r12);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==3){
            txtv = (TextView) findViewById(R.id.r13);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==4){
            txtv = (TextView) findViewById(R.id.r14);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==5){
            txtv = (TextView) findViewById(R.id.r15);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==6){
            txtv = (TextView) findViewById(R.id.r16);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==7){
            txtv = (TextView) findViewById(R.id.r17);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==8){
            txtv = (TextView) findViewById(R.id.r18);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==9){
            txtv = (TextView) findViewById(R.id.r19);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==10){
            txtv = (TextView) findViewById(R.id.r110);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==11){
            txtv = (TextView) findViewById(R.id.r111);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }else if(this.counter==12){
            txtv = (TextView) findViewById(R.id.r112);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("ABCDEF");
        }
    }

    /**
     * Same scheme as btn1 for the GHIJKL group, writing into r21 through r212. Because counter is
     * shared, a tap here followed by one on btn1 fills r21 with "1" and r12 with "2", and leaves
     * alpha as GHIJKL then ABCDEF.
     */
    public void btn2(View view){
        this.counter = this.counter + 1;
        TextView txtv;
        if(this.counter==1){
            txtv = (TextView) findViewById(R.id.r21);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==2){
            txtv = (TextView) findViewById(R.id.r22);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==3){
            txtv = (TextView) findViewById(R.id.r23);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==4){
            txtv = (TextView) findViewById(R.id.r24);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==5){
            txtv = (TextView) findViewById(R.id.r25);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==6){
            txtv = (TextView) findViewById(R.id.r26);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==7){
            txtv = (TextView) findViewById(R.id.r27);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==8){
            txtv = (TextView) findViewById(R.id.r28);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==9){
            txtv = (TextView) findViewById(R.id.r29);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==10){
            txtv = (TextView) findViewById(R.id.r210);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==11){
            txtv = (TextView) findViewById(R.id.r211);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }else if(this.counter==12){
            txtv = (TextView) findViewById(R.id.r212);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("GHIJKL");
        }
    }

    /**
     * Same scheme for MNOPQR, using r31 through r312. The slot comes from the shared counter, not
     * from how often this button was tapped, so three taps here after nine elsewhere fill r310,
     * r311 and r312.
     */
    public void btn3(View view){
        this.counter = this.counter + 1;
        TextView txtv;
        if(this.counter==1){
            txtv = (TextView) findViewById(R.id.r31);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==2){
            txtv = (TextView) findViewById(R.id.r32);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==3){
            txtv = (TextView) findViewById(R.id.r33);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==4){
            txtv = (TextView) findViewById(R.id.r34);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==5){
            txtv = (TextView) findViewById(R.id.r35);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==6){
            txtv = (TextView) findViewById(R.id.r36);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==7){
            txtv = (TextView) findViewById(R.id.r37);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==8){
            txtv = (TextView) findViewById(R.id.r38);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==9){
            txtv = (TextView) findViewById(R.id.r39);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==10){
            txtv = (TextView) findViewById(R.id.r310);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==11){
            txtv = (TextView) findViewById(R.id.r311);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }else if(this.counter==12){
            txtv = (TextView) findViewById(R.id.r312);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("MNOPQR");
        }
    }

    /**
     * Same scheme for STUVWX, with views r41 through r412. Only one of the five rows gets a number
     * for any given slot: the row whose button made that tap.
     */
    public void btn4(View view){
        this.counter = this.counter + 1;
        TextView txtv;
        if(this.counter==1){
            txtv = (TextView) findViewById(R.id.r41);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==2){
            txtv = (TextView) findViewById(R.id.r42);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==3){
            txtv = (TextView) findViewById(R.id.r43);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==4){
            txtv = (TextView) findViewById(R.id.r44);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==5){
            txtv = (TextView) findViewById(R.id.r45);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==6){
            txtv = (TextView) findViewById(R.id.r46);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==7){
            txtv = (TextView) findViewById(R.id.r47);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==8){
            txtv = (TextView) findViewById(R.id.r48);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==9){
            txtv = (TextView) findViewById(R.id.r49);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==10){
            txtv = (TextView) findViewById(R.id.r410);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==11){
            txtv = (TextView) findViewById(R.id.r411);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }else if(this.counter==12){
            txtv = (TextView) findViewById(R.id.r412);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("STUVWX");
        }
    }

    /**
     * Same scheme for the two-letter group YZ, with views r51 through r512. Its entry is shorter
     * than the six-letter groups, so entries in alpha are not all the same length.
     */
    public void btn5(View view){
        this.counter = this.counter + 1;
        TextView txtv;
        if(this.counter==1){
            txtv = (TextView) findViewById(R.id.r51);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==2){
            txtv = (TextView) findViewById(R.id.r52);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==3){
            txtv = (TextView) findViewById(R.id.r53);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==4){
            txtv = (TextView) findViewById(R.id.r54);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==5){
            txtv = (TextView) findViewById(R.id.r55);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==6){
            txtv = (TextView) findViewById(R.id.r56);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==7){
            txtv = (TextView) findViewById(R.id.r57);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==8){
            txtv = (TextView) findViewById(R.id.r58);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==9){
            txtv = (TextView) findViewById(R.id.r59);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==10){
            txtv = (TextView) findViewById(R.id.r510);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==11){
            txtv = (TextView) findViewById(R.id.r511);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }else if(this.counter==12){
            txtv = (TextView) findViewById(R.id.r512);
            txtv.setText(String.valueOf(this.counter));
            alpha.add("YZ");
        }
    }

    /**
     * Forwards the selection only when at least one tap was recorded. The ArrayList goes into the
     * intent as a serializable extra under the key name, and this screen is finished after
     * starting Step2.
     */
    public void next(View view) {
        if(alpha.size()>0){
            Intent intent = new Intent(this, Step2.class);
            intent.putExtra("name", alpha);
            startActivity(intent);
            finish();
        }else{
            // With nothing selected, the user stays on this screen and only sees a long toast.
            Toast.makeText(getApplicationContext(), "Sorry you havent select any word.  ", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Clears the selection by relaunching this screen with the intent that opened it. Finishing
     * first and then starting the same intent creates a new instance, so counter returns to 0,
     * alpha is empty, and every text view shows whatever the layout defines.
     */
    public void reset(View view) {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

}
