// Stand-in for the ad library's banner view: layouts can hold it and it takes its request, but
// there is no ad server here, so it stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing, whereas the library's loadAd fetches and shows a banner.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
