/*
 * Stand-in for the ad service (play-services-ads is not served here): no ad ever loads, so the
 * app always takes its no-ad paths. Only the members that the app calls.
 */
package com.google.android.gms.ads;

public class AdRequest {
    /** The error a load reports: the stand-in never has an ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        /**
         * Ignores the id, unlike the library.
         */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
