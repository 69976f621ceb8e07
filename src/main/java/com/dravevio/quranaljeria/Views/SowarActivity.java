/*
 * Lists the suras from the shared ApplicationClass.suras in a RecyclerView under an anchored
 * adaptive banner ad, and hands a chosen row back to its caller as a page index. SowarAdapter
 * calls returnPageIndex with the tapped position and then finishes this activity, so the result
 * set there is what the caller receives. toPageIndex turns that position into a page index through
 * a fixed table. The banner is built, sized and loaded in onCreate and destroyed in onDestroy.
 */
package com.dravevio.quranaljeria.Views;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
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
import com.dravevio.quranaljeria.adapters.SowarAdapter;
import com.dravevio.quranaljeria.model.Sura;

import java.util.ArrayList;

public class SowarActivity extends AppCompatActivity {
    TextView titleText;
    ArrayList<Sura> suras;
    private FrameLayout adContainer;
    /**
     * Created in onCreate before loadBannerAd runs; loadBannerAd and onDestroy both assume it is
     * non-null.
     */
    private AdView adView;
    /**
     * Converts the screen width from pixels to density-independent units, because the adaptive
     * banner size is requested in dp: 1080 px at density 3.0 gives 360. The cast truncates, so
     * 1081 px at 3.0 still gives 360.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // widthPixels is the width of the whole default display, not of the ad container, so any
        // padding around the container is not subtracted.
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        // The size fits the current orientation only; rotation recreates the activity by default,
        // so onCreate computes a fresh size then.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * Must run after adView exists and has its ad unit id, which onCreate sets up first; the size
     * is applied just before the request is loaded.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID")
                .build();
        AdSize adSize = computeAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
    /**
     * Only stores the result; it does not finish the activity, so the caller must call finish for
     * the result to be delivered. The index is the adapter position, e.g. position 2 sends
     * pageIndex 58.
     */
    public void returnPageIndex(int index) {
        // The intent only carries data for setResult and is never started, so naming MainActivity
        // as its target does not decide where it goes.
        Intent i=new Intent(getApplicationContext(),MainActivity.class);
        i.putExtra("pageIndex", toPageIndex(index));
        // The receiving side has to check for result code 100, which is not RESULT_OK.
        setResult(100, i);
    }
    /**
     * Maps a list position to a page index through a fixed table covering positions 0 to 113. The
     * values never decrease as the position grows, and some neighbouring positions share one
     * value, such as 93 and 94 both giving 702. Any position outside 0 to 113 reaches the default
     * and returns 0.
     */
    int toPageIndex(int index){
        int pageIndex;
        // Position order must match the order of ApplicationClass.suras, since SowarAdapter passes
        // its raw adapter position here.
        switch (index){
            // The first entries give the smallest values: position 0 gives 2 and position 1 gives
            // 3.
            case 0:
                pageIndex=2;
                break;
            case 1:
                pageIndex=3;
                break;
            case 2:
                pageIndex=58;
                break;
            case 3:
                pageIndex=88;
                break;
            case 4:
                pageIndex=121;
                break;
            case 5:
                pageIndex=146;
                break;
            case 6:
                pageIndex=174;
                break;
            case 7:
                pageIndex=205;
                break;
            case 8:
                pageIndex=216;
                break;
            case 9:
                pageIndex=237;
                break;
            case 10:
                pageIndex=253;
                break;
            case 11:
                pageIndex=269;
                break;
            case 12:
                pageIndex=284;
                break;
            case 13:
                pageIndex=292;
                break;
            case 14:
                pageIndex=299;
                break;
            case 15:
                pageIndex=305;
                break;
            case 16:
                pageIndex=321;
                break;
            case 17:
                pageIndex=335;
                break;
            case 18:
                pageIndex=351;
                break;
            case 19:
                pageIndex=361;
                break;
            case 20:
                pageIndex=373;
                break;
            case 21:
                pageIndex=384;
                break;
            case 22:
                pageIndex=395;
                break;
            case 23:
                pageIndex=405;
                break;
            case 24:
                pageIndex=416;
                break;
            case 25:
                pageIndex=424;
                break;
            case 26:
                pageIndex=436;
                break;
            case 27:
                pageIndex=447;
                break;
            case 28:
                pageIndex=459;
                break;
            case 29:
                pageIndex=468;
                break;
            case 30:
                pageIndex=475;
                break;
            case 31:
                pageIndex=480;
                break;
            case 32:
                pageIndex=483;
                break;
            case 33:
                pageIndex=495;
                break;
            case 34:
                pageIndex=502;
                break;
            case 35:
                pageIndex=511;
                break;
            case 36:
                pageIndex=519;
                break;
            case 37:
                pageIndex=528;
                break;
            case 38:
                pageIndex=534;
                break;
            case 39:
                pageIndex=544;
                break;
            case 40:
                pageIndex=555;
                break;
            case 41:
                pageIndex=562;
                break;
            case 42:
                pageIndex=569;
                break;
            case 43:
                pageIndex=577;
                break;
            case 44:
                pageIndex=580;
                break;
            case 45:
                pageIndex=585;
                break;
            case 46:
                pageIndex=590;
                break;
            case 47:
                pageIndex=595;
                break;
            case 48:
                pageIndex=601;
                break;
            case 49:
                pageIndex=604;
                break;
            case 50:
                pageIndex=607;
                break;
            case 51:
                pageIndex=610;
                break;
            case 52:
                pageIndex=613;
                break;
            case 53:
                pageIndex=616;
                break;
            case 54:
                pageIndex=620;
                break;
            case 55:
                pageIndex=623;
                break;
            case 56:
                pageIndex=627;
                break;
            case 57:
                pageIndex=632;
                break;
            case 58:
                pageIndex=636;
                break;
            case 59:
                pageIndex=640;
                break;
            case 60:
                pageIndex=644;
                break;
            case 61:
                pageIndex=646;
                break;
            case 62:
                pageIndex=647;
                break;
            case 63:
                pageIndex=649;
                break;
            case 64:
                pageIndex=651;
                break;
            case 65:
                pageIndex=654;
                break;
            case 66:
                pageIndex=656;
                break;
            case 67:
                pageIndex=659;
                break;
            case 68:
                pageIndex=662;
                break;
            case 69:
                pageIndex=665;
                break;
            case 70:
                pageIndex=667;
                break;
            case 71:
                pageIndex=669;
                break;
            case 72:
                pageIndex=672;
                break;
            case 73:
                pageIndex=674;
                break;
            case 74:
                pageIndex=676;
                break;
            case 75:
                pageIndex=678;
                break;
            case 76:
                pageIndex=680;
                break;
            case 77:
                pageIndex=682;
                break;
            case 78:
                pageIndex=684;
                break;
            case 79:
                pageIndex=686;
                break;
            case 80:
                pageIndex=688;
                break;
            case 81:
                pageIndex=689;
                break;
            case 82:
                pageIndex=690;
                break;
            case 83:
                pageIndex=692;
                break;
            case 84:
                pageIndex=693;
                break;
            case 85:
                pageIndex=694;
                break;
            case 86:
                pageIndex=695;
                break;
            case 87:
                pageIndex=696;
                break;
            case 88:
                pageIndex=697;
                break;
            case 89:
                pageIndex=698;
                break;
            case 90:
                pageIndex=699;
                break;
            case 91:
                pageIndex=700;
                break;
            case 92:
                pageIndex=701;
                break;
            // Fall-through: 93 and 94 share one result; the later groups below do the same for two
            // or three positions, ending with 110 to 112 all giving 711.
            case 93:
            case 94:
                pageIndex=702;
                break;
            case 95:
                pageIndex=703;
                break;
            case 96:
            case 97:
                pageIndex=704;
                break;
            case 98:
                pageIndex=705;
                break;
            case 99:
            case 100:
                pageIndex=706;
                break;
            case 101:
            case 102:
                pageIndex=707;
                break;
            case 103:
            case 104:
                pageIndex=708;
                break;
            case 105:
            case 106:
            case 107:
                pageIndex=709;
                break;
            case 108:
            case 109:
                pageIndex=710;
                break;
            case 110:
            case 111:
            case 112:
                pageIndex=711;
                break;
            case 113:
                pageIndex=712;
                break;
            default:

                // Negative or too large positions land here, e.g. 114 or -1 both give 0, and that
                // 0 is passed on like any other page index.
                pageIndex=0;
                break;
        }
        return pageIndex;
    }
    private DownloadManager downloadManager;
    private Uri fileUri;
    private long downloadId;
    ArrayList<Long> downloadIds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sowar_ahzab);

        adContainer = findViewById(R.id.ad_view_container);
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.id_banner));
        adContainer.addView(adView);

        loadBannerAd();


        titleText=findViewById(R.id.titre_txt);
        titleText.setText("قائمة السور");
        // The adapter gets this activity as its context and casts it back to SowarActivity on
        // clicks; the layout manager stacks the rows vertically.
        RecyclerView recyclerView = findViewById(R.id.rvContacts);
        // Holds the application-wide list itself, not a copy, so the adapter shows whatever that
        // shared list contains.
        suras = ApplicationClass.suras;
        // Create adapter with the sura list
        SowarAdapter adapter = new SowarAdapter(this, suras, ViewAnimator.MODE_HIDE);
        // Attach the adapter to the recyclerview to populate items
        recyclerView.setAdapter(adapter);
        // Set layout manager to position the items
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


    }

    @Override
    protected void onDestroy() {
        // Releases the banner before super.onDestroy; adView must not be used after this call.
        adView.destroy();
        super.onDestroy();
    }
}
