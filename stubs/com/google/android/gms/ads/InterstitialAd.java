/*
 * Stand-in for the ad service (play-services-ads is not served here): no ad ever loads, so the
 * app always takes its no-ad paths. Only the members that the app calls.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad that is never loaded nor loading: each load fails at once. */
public class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // Fails at once; the library's load completes later.
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public boolean isLoaded() {
        return false;
    }

    public boolean isLoading() {
        return false;
    }

    /** Nothing to show: isLoaded() is always false. */
    public void show() {
    }
}
