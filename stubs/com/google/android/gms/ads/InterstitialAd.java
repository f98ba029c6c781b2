// Stand-in for the ad library's interstitial: there is no ad server here, so a request never
// loads and isLoaded() stays false.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public boolean isLoaded() {
        // Always false here. The library returns true once an ad has loaded.
        return false;
    }

    public void show() {
    }
}
