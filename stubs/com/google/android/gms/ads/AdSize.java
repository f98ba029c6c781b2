// Stand-in for the ad library's AdSize: only the banner size that the app asks for.
package com.google.android.gms.ads;

public class AdSize {
    /**
     * Carries no size, unlike the library's BANNER of 320 by 50 dp.
     */
    public static final AdSize BANNER = new AdSize();
}
