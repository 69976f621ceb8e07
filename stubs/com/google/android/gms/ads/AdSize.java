/*
 * Stand-in for the ad service (play-services-ads is not served here): no ad ever loads, so the
 * app always takes its no-ad paths. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    /**
     * Ignores width, unlike the library.
     */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize();
    }
}
