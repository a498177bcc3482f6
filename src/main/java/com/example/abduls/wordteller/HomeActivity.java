/*
 * Shows a full-screen interstitial ad, when one has loaded, before leaving the home screen for
 * Step1 or help. The ad is requested once in onCreate. start and help store their destination in
 * adfrom and show the ad, and the listener's close callback reads adfrom to open that screen and
 * finish this one. With no loaded ad, both go straight to their screen.
 */
package com.example.abduls.wordteller;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class HomeActivity extends Activity {

    InterstitialAd mInterstitialAd;

    private String TAG = Step1.class.getSimpleName();

    /**
     * Screen to open when the ad closes: 1 means Step1 and 2 means help. start and help set it
     * just before showing the ad.
     */
    private int adfrom = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homescreen);

        mInterstitialAd = new InterstitialAd(this);

        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // Load ads into Interstitial Ads
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        // Navigation happens only on close, so the home screen stays until the ad is dismissed; an
        // adfrom other than 1 or 2 leaves it open.
        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdClosed() {
                super.onAdClosed();
                if(adfrom==1){
                    Intent intent = new Intent(HomeActivity.this, Step1.class);
                    startActivity(intent);
                    finish();
                }else if(adfrom==2){
                    Intent intent = new Intent(HomeActivity.this, help.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

    }

    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    public void start(View view) {
        if (mInterstitialAd.isLoaded()) {
            adfrom = 1;
            showInterstitial();
        }else{
            Intent intent = new Intent(this, Step1.class);
            startActivity(intent);
            finish();
        }
    }

    public void help(View view) {
        if (mInterstitialAd.isLoaded()) {
            adfrom = 2;
            showInterstitial();
        }else{
            Intent intent = new Intent(this, help.class);
            startActivity(intent);
            finish();
        }
    }
}
