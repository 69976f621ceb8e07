/*
 * Stand-in for the ad service (play-services-ads is not served here): no ad ever loads, so the
 * app always takes its no-ad paths. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLeftApplication() {
    }

    public void onAdLoaded() {
    }
}
