// Stand-in for the Google Mobile Ads SDK, which is not served here: called members only.
package com.google.android.gms.ads;

/** Told when an interstitial closes; subclasses override onAdClosed and call super. */
public class AdListener {
    public void onAdClosed() {
    }
}
