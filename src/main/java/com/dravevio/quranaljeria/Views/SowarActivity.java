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
import com.dravevio.quranaljeria.R;
import com.dravevio.quranaljeria.adapters.SowarAdapter;
import com.dravevio.quranaljeria.model.Sura;

import java.util.ArrayList;

/**
 * Shows the list of suras; tapping one sets a result carrying a page index for MainActivity and
 * closes this screen.
 */
public class SowarActivity extends AppCompatActivity {
    TextView titleText;
    ArrayList<Sura> songs;
    private FrameLayout adContainer;
    private AdView adView;
    /**
     * The adaptive banner width is taken in density-independent pixels, e.g. 1080 px at density
     * 2.75 gives 392.
     */
    private AdSize computeAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    /**
     * The ad size must be set before loadAd is called, so this runs after the AdView is created
     * and attached.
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
     * Only sets the result; the caller is expected to finish the activity so MainActivity receives
     * it, with result code 100 as the marker it checks.
     */
    public void returnSongIndex(int index) {
        Intent i=new Intent(getApplicationContext(),MainActivity.class);
        int songindex= toSongIndex(index);
        i.putExtra("songIndex", songindex);
        setResult(100, i);
    }
    /**
     * Maps a zero-based list position to a page index; the table is non-decreasing, e.g. position
     * 0 gives 2, position 2 gives 58, and several short suras that share a page map to the same
     * value, e.g. 93 and 94 both give 702.
     */
    int toSongIndex(int index){
        int songindex;
        switch (index){
            case 0:
                songindex=2;
                break;
            case 1:
                songindex=3;
                break;
            case 2:
                songindex=58;
                break;
            case 3:
                songindex=88;
                break;
            case 4:
                songindex=121;
                break;
            case 5:
                songindex=146;
                break;
            case 6:
                songindex=174;
                break;
            case 7:
                songindex=205;
                break;
            case 8:
                songindex=216;
                break;
            case 9:
                songindex=237;
                break;
            case 10:
                songindex=253;
                break;
            case 11:
                songindex=269;
                break;
            case 12:
                songindex=284;
                break;
            case 13:
                songindex=292;
                break;
            case 14:
                songindex=299;
                break;
            case 15:
                songindex=305;
                break;
            case 16:
                songindex=321;
                break;
            case 17:
                songindex=335;
                break;
            case 18:
                songindex=351;
                break;
            case 19:
                songindex=361;
                break;
            case 20:
                songindex=373;
                break;
            case 21:
                songindex=384;
                break;
            case 22:
                songindex=395;
                break;
            case 23:
                songindex=405;
                break;
            case 24:
                songindex=416;
                break;
            case 25:
                songindex=424;
                break;
            case 26:
                songindex=436;
                break;
            case 27:
                songindex=447;
                break;
            case 28:
                songindex=459;
                break;
            case 29:
                songindex=468;
                break;
            case 30:
                songindex=475;
                break;
            case 31:
                songindex=480;
                break;
            case 32:
                songindex=483;
                break;
            case 33:
                songindex=495;
                break;
            case 34:
                songindex=502;
                break;
            case 35:
                songindex=511;
                break;
            case 36:
                songindex=519;
                break;
            case 37:
                songindex=528;
                break;
            case 38:
                songindex=534;
                break;
            case 39:
                songindex=544;
                break;
            case 40:
                songindex=555;
                break;
            case 41:
                songindex=562;
                break;
            case 42:
                songindex=569;
                break;
            case 43:
                songindex=577;
                break;
            case 44:
                songindex=580;
                break;
            case 45:
                songindex=585;
                break;
            case 46:
                songindex=590;
                break;
            case 47:
                songindex=595;
                break;
            case 48:
                songindex=601;
                break;
            case 49:
                songindex=604;
                break;
            case 50:
                songindex=607;
                break;
            case 51:
                songindex=610;
                break;
            case 52:
                songindex=613;
                break;
            case 53:
                songindex=616;
                break;
            case 54:
                songindex=620;
                break;
            case 55:
                songindex=623;
                break;
            case 56:
                songindex=627;
                break;
            case 57:
                songindex=632;
                break;
            case 58:
                songindex=636;
                break;
            case 59:
                songindex=640;
                break;
            case 60:
                songindex=644;
                break;
            case 61:
                songindex=646;
                break;
            case 62:
                songindex=647;
                break;
            case 63:
                songindex=649;
                break;
            case 64:
                songindex=651;
                break;
            case 65:
                songindex=654;
                break;
            case 66:
                songindex=656;
                break;
            case 67:
                songindex=659;
                break;
            case 68:
                songindex=662;
                break;
            case 69:
                songindex=665;
                break;
            case 70:
                songindex=667;
                break;
            case 71:
                songindex=669;
                break;
            case 72:
                songindex=672;
                break;
            case 73:
                songindex=674;
                break;
            case 74:
                songindex=676;
                break;
            case 75:
                songindex=678;
                break;
            case 76:
                songindex=680;
                break;
            case 77:
                songindex=682;
                break;
            case 78:
                songindex=684;
                break;
            case 79:
                songindex=686;
                break;
            case 80:
                songindex=688;
                break;
            case 81:
                songindex=689;
                break;
            case 82:
                songindex=690;
                break;
            case 83:
                songindex=692;
                break;
            case 84:
                songindex=693;
                break;
            case 85:
                songindex=694;
                break;
            case 86:
                songindex=695;
                break;
            case 87:
                songindex=696;
                break;
            case 88:
                songindex=697;
                break;
            case 89:
                songindex=698;
                break;
            case 90:
                songindex=699;
                break;
            case 91:
                songindex=700;
                break;
            case 92:
                songindex=701;
                break;
            case 93:
            case 94:
                songindex=702;
                break;
            case 95:
                songindex=703;
                break;
            case 96:
            case 97:
                songindex=704;
                break;
            case 98:
                songindex=705;
                break;
            case 99:
            case 100:
                songindex=706;
                break;
            case 101:
            case 102:
                songindex=707;
                break;
            case 103:
            case 104:
                songindex=708;
                break;
            case 105:
            case 106:
            case 107:
                songindex=709;
                break;
            case 108:
            case 109:
                songindex=710;
                break;
            case 110:
            case 111:
            case 112:
                songindex=711;
                break;
            case 113:
                songindex=712;
                break;
            // Any position outside 0..113 falls back to page index 0 instead of failing.
            default:

                songindex=0;
                break;
        }
        return songindex;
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
        RecyclerView recyclerView = findViewById(R.id.rvContacts);
        // The list is shared with ApplicationClass, not copied, so the adapter sees the same
        // instance.
        songs = ApplicationClass.suras;
        // Create adapter with the sura list
        SowarAdapter adapter = new SowarAdapter(this, songs,2);
        // Attach the adapter to the recyclerview to populate items
        recyclerView.setAdapter(adapter);
        // Set layout manager to position the items
        recyclerView.setLayoutManager(new LinearLayoutManager(this));


    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
