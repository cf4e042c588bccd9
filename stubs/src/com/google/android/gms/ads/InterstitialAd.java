// Stand-in for Google Mobile Ads written for this project (own code, not the library's).
// No ad ever fills and no load callback fires.
package com.google.android.gms.ads;

import android.content.Context;

/** The older interstitial form: it never loads, so show() has nothing to show. */
public class InterstitialAd {
    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
