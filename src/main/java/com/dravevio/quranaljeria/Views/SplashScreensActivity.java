/*
 * Shows a progress layout for a fixed delay, fades it out, then moves on to MainActivity, showing
 * an interstitial ad first if one has finished loading. The ad is requested in onCreate; when a
 * loaded ad is shown, its close listener starts MainActivity instead of the timed step. Pending
 * timed steps are dropped in onDestroy.
 */
package com.dravevio.quranaljeria.Views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.dravevio.quranaljeria.Parameters.ViewAnimations;
import com.dravevio.quranaljeria.R;

import java.util.ArrayList;

public class SplashScreensActivity extends Activity {
    ArrayList<String> items;
    private static final int SPLASH_DELAY = 3000;
    private InterstitialAd interstitialAd;
    /**
     * Built on the main thread with the no-argument constructor, so both delayed runnables run on
     * the UI thread.
     */
    private final Handler handler = new Handler();

    private void scheduleNavigation() {
        final LinearLayout lyt_progress = findViewById(R.id.lyt_progress);
        lyt_progress.setVisibility(View.VISIBLE);
        lyt_progress.setAlpha(1.f);

        // delay splash screen
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ViewAnimations.fadeOut(lyt_progress);
            }
        }, SPLASH_DELAY);

        // navigate to the main screen
        int splashNextStepDelay = SPLASH_DELAY + 200;
        // Runs 200 ms after the fade starts, at 3200 ms, so the fade begins before the screen
        // changes.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(SplashScreensActivity.this, MainActivity.class);

                // A null or not yet loaded ad falls back to starting MainActivity directly; in
                // both branches the splash finishes so it does not stay on the back stack.
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    startActivity(intent);
                }
                finish();
            }
        }, splashNextStepDelay);
    }

    private void loadInterstitial() {
        // Skips a new request while one is in flight or an ad is already loaded, so repeated calls
        // do not stack loads.
        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest interstitialAdRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(interstitialAdRequest);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {

            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        // Create and load interstitial ads.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(
                getString(R.string.id_interstitial));
        loadInterstitial();

        // Registered after loadAd, yet still before any close event, because a close can only
        // follow show in the delayed step.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Starts the next load before opening MainActivity.
                loadInterstitial();

                Intent intent = new Intent(SplashScreensActivity.this, MainActivity.class);
                startActivity(intent);
            }
        });

        scheduleNavigation();
    }

    /** Leaving before the delay ends cancels the fade and the navigation. */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
