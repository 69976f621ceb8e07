/*
 * Lists the ahzab with a banner ad. onCreate builds an ad view, places it in its container and
 * loads an adaptive banner sized by getAdSize, then fills a RecyclerView through AhzabAdapter from
 * the shared ApplicationClass.verses list. returnPageIndex maps a list position to a start index
 * using the fixed table in getStartIndex, and stores that index as the activity result under the
 * "pageIndex" extra with result code 100. The ad view lives from onCreate until onDestroy, which
 * destroys it.
 */
package com.dravevio.quranaljeria.Views;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.dravevio.quranaljeria.ApplicationClass;
import com.dravevio.quranaljeria.Parameters.ViewAnimator;
import com.dravevio.quranaljeria.R;
import com.dravevio.quranaljeria.adapters.AhzabAdapter;
import com.dravevio.quranaljeria.model.Sura;

import java.util.ArrayList;

public class AhzabActivity extends AppCompatActivity {
    /**
     * Created in onCreate before loadAd runs, and released in onDestroy; loadAd relies on onCreate
     * having created it first, or it would dereference null.
     */
    private AdView adView;
    private FrameLayout adContainer;
    TextView titleView;
    /**
     * Is assigned the same reference held by ApplicationClass.verses; no copy is made here.
     */
    ArrayList<Sura> verses;
    ArrayList<Long> ids = new ArrayList<>();

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Dividing pixels by density gives the width in density-independent pixels, which the
        // adaptive banner call expects. For example, 1080 px at density 3.0 gives 360, and the int
        // cast drops any fraction, so 1080 / 2.625 = 411.4 becomes 411.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        // The SDK picks the banner height for this width in the current orientation, so the size
        // is only valid for the orientation active when loadAd runs.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAd() {
        // A fresh request is built on each call, and it registers one test device so that device
        // receives test ads.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                        .build();

        // The AdView is created in onCreate without a size, so this is its only size assignment,
        // and it has to come before loadAd.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);

    }

    /**
     * Sets the result only and does not finish the activity, so the caller receives result code
     * 100 with "pageIndex" only once this activity is closed by other means. MainActivity must
     * read the same extra key and result code.
     */
    public void returnPageIndex(int pos) {
        // The intent only carries the result; MainActivity is just the component set on it, while
        // setResult delivers it to whichever activity started this one for a result.
        Intent returnIntent = new Intent(getApplicationContext(), MainActivity.class);
        // For example, getStartIndex(3) gives 38, so position 3 sends pageIndex 38.
        returnIntent.putExtra("pageIndex", getStartIndex(pos));
        setResult(100, returnIntent);
    }

    // Maps a hizb position to the index where that hizb starts.
    int getStartIndex(int pos) {
        // Stays 0 for any pos outside 0..59, negatives included, because no case matches; callers
        // get 0 rather than an error.
        int index = 0;
        // The table covers exactly 60 positions, 0 through 59, with strictly increasing starts
        // from 2 up to 695. The gaps between neighbours vary: 2 to 14 is 12, but 83 to 93 is 10.
        switch (pos) {
            case 0:
                index = 2;
                break;
            case 1:
                index = 14;
                break;
            case 2:
                index = 26;
                break;
            case 3:
                index = 38;
                break;
            case 4:
                index = 49;
                break;
            case 5:
                index = 60;
                break;
            case 6:
                index = 71;
                break;
            case 7:
                index = 83;
                break;
            case 8:
                index = 93;
                break;
            case 9:
                index = 104;
                break;
            case 10:
                index = 116;
                break;
            case 11:
                index = 127;
                break;
            case 12:
                index = 138;
                break;
            case 13:
                index = 151;
                break;
            case 14:
                index = 162;
                break;
            case 15:
                index = 175;
                break;
            case 16:
                index = 188;
                break;
            case 17:
                index = 200;
                break;
            case 18:
                index = 210;
                break;
            case 19:
                index = 221;
                break;
            case 20:
                index = 231;
                break;
            case 21:
                index = 242;
                break;
            case 22:
                index = 253;
                break;
            case 23:
                index = 264;
                break;
            case 24:
                index = 277;
                break;
            case 25:
                index = 288;
                break;
            case 26:
                index = 299;
                break;
            case 27:
                index = 311;
                break;
            case 28:
                index = 321;
                break;
            case 29:
                index = 334;
                break;
            case 30:
                index = 345;
                break;
            case 31:
                index = 361;
                break;
            case 32:
                index = 373;
                break;
            case 33:
                index = 384;
                break;
            case 34:
                index = 395;
                break;
            case 35:
                index = 407;
                break;
            case 36:
                index = 419;
                break;
            case 37:
                index = 430;
                break;
            case 38:
                index = 442;
                break;
            case 39:
                index = 453;
                break;
            case 40:
                index = 464;
                break;
            case 41:
                index = 478;
                break;
            case 42:
                index = 488;
                break;
            case 43:
                index = 498;
                break;
            case 44:
                index = 515;
                break;
            case 45:
                index = 526;
                break;
            case 46:
                index = 539;
                break;
            case 47:
                index = 549;
                break;
            case 48:
                index = 560;
                break;
            case 49:
                index = 571;
                break;
            case 50:
                index = 585;
                break;
            case 51:
                index = 598;
                break;
            case 52:
                index = 609;
                break;
            case 53:
                index = 620;
                break;
            case 54:
                index = 633;
                break;
            case 55:
                index = 646;
                break;
            case 56:
                index = 656;
                break;
            case 57:
                index = 669;
                break;
            case 58:
                index = 682;
                break;
            case 59:
                index = 695;
                break;
        }
        return index;

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sowar_ahzab);
        // The container comes from the inflated layout, so setContentView must run first or
        // findViewById returns null.
        adContainer = findViewById(R.id.ad_view_container);
        // The ad unit id is set and the view attached before loadAd. loadAd runs last because it
        // both sizes this view and issues the request on it.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner));
        adContainer.addView(adView);
        loadAd();

        titleView = findViewById(R.id.titre_txt);
        // The title is fixed Arabic text rather than a string resource.
        titleView.setText("قائمة الأحزاب");
        RecyclerView recyclerView = findViewById(R.id.rvContacts);

        // Whatever ApplicationClass.verses holds at this moment goes to the adapter; nothing here
        // loads it or checks it for null or empty.
        verses = ApplicationClass.verses;
        AhzabAdapter adapter = new AhzabAdapter(this, verses, ViewAnimator.MODE_HIDE);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before super.onDestroy, so its resources are released while the
        // activity is still tearing down.
        adView.destroy();
        super.onDestroy();
    }
}
