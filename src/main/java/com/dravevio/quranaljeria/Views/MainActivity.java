/*
 * Runs the Quran page reader. In portrait a ViewPager swipes between pages, and in landscape a
 * ListView scrolls through them. Both views keep the static currentPage in one shared scale, where
 * the printed page number is QuranParams.lastIndex minus currentPage. onCreate restores the page,
 * bookmark, brightness and an exit counter from AppPreferences, builds the view that matches the
 * orientation, attaches banner and interstitial ads, and wires the menu entries. The menu
 * handlers, the scroll listener, PageSelectedListener and onActivityResult all move or read
 * currentPage, then refresh the bookmark marker and the hizb, surah and page labels.
 */
package com.dravevio.quranaljeria.Views;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.dravevio.quranaljeria.Parameters.AppPreferences;
import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.R;
import com.dravevio.quranaljeria.adapters.PageGridAdapter;
import com.dravevio.quranaljeria.adapters.PagesPagerAdapter;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    private static final String connectionStringKey = "conString";
    /**
     * Counts exits made through the exit dialog's exit button. onCreate replaces this value with
     * the stored one, and in portrait the rate dialog appears whenever the count is a multiple of
     * 50.
     */
    public static int rateCounter = -1;
    /**
     * Bookmarked page in the currentPage scale (a pager position), not the printed number. That is
     * why it can be compared directly with currentPage in both orientations. onCreate overwrites
     * the default with the stored value.
     */
    public static int bookmarkPage = 714;
    /**
     * Overlay brightness from 0 to 10, matching the seek bar maximum. A value of 10 leaves the
     * page undimmed.
     */
    public static int brightnessLevel = 10;

    /**
     * These are static, so each onCreate overwrites them with the newest activity's views.
     * toggleMenu and the back key always give menuLayout and descriptionLayout the same
     * visibility.
     */
    public static LinearLayout menuLayout = null;
    public static RelativeLayout descriptionLayout = null;
    public static RelativeLayout bookmarkLayout;
    public static RelativeLayout brightnessLayout;

    /**
     * Current page as a ViewPager position. The printed page is QuranParams.lastIndex minus this
     * value in both orientations. For example, with lastIndex 10 and currentPage 3, page 7 is
     * shown.
     */
    public static int currentPage = 716;

    /**
     * Assigned only in landscape, while viewPager is assigned only in portrait. Each is null in
     * the other orientation, so every use of either one checks the orientation first.
     */
    public ListView pagesListView;
    ImageView imageView;
    ViewPager viewPager;
    TextView juzTextView;
    TextView suraTextView;
    TextView pageNumTextView;

    AdView adView;
    private InterstitialAd interstitialAd;
    private FrameLayout adContainer;
    /**
     * Adaptive banner sizes take a width in density-independent units, so the pixel width is
     * divided by the density. For example, 1080 px at density 3.0 gives an ad width of 360.
     */
    private AdSize createAdSize() {
// Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        int adWidth = (int) (widthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    SeekBar brightnessSeekBar;

    /**
     * Printed page number of the duaa page, unlike bookmarkPage and currentPage. The duaa handler
     * converts it with lastIndex for each orientation.
     */
    int duaaPage = 713;

    ArrayList<String> surahTitles ;
    ArrayList<String> ahzabTitles ;

    /**
     * Builds a cancelable, title-less dialog on a transparent background. Its join button opens
     * the app's store listing over https and leaves the dialog open. The decline button cancels
     * it.
     */
    private void showRateDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_rate_app);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        dialog.findViewById(R.id.bt_join).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        dialog.findViewById(R.id.bt_decline).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
        dialog.show();
    }
    /**
     * Printed page number returned by SowarActivity or AhzabActivity through onActivityResult.
     */
    private int selectedIndex = 0;

    /**
     * The dialog is neither cancelable nor closed by outside touches, so back presses are ignored
     * and one of its three buttons must close it.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_exit_app);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.btn_ratenow).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the store listing opens, so it is gone when the
                // user returns.
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                dialog.dismiss();
                MainActivity.this.startActivity(goToMarket);
            }
        });

        dialog.findViewById(R.id.btn_exit_app).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ApplySharedPref")
            @Override
            public void onClick(View view) {
                // On the exit path, the counter increment and all four saves run before finish.
                // The next onCreate then restores this page, bookmark and brightness, and the rate
                // check sees the new exit count.
                dialog.dismiss();
                rateCounter++;
                (new AppPreferences(getApplicationContext())).setNbre(rateCounter);
                (new AppPreferences(getApplicationContext())).setPos(currentPage);
                (new AppPreferences(getApplicationContext())).setBookmarkNumber(bookmarkPage);
                (new AppPreferences(getApplicationContext())).setBrightnessShard(brightnessLevel);
                MainActivity.this.finish();
            }
        });
        dialog.findViewById(R.id.btn_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Requests an interstitial only when none is loading or ready. This keeps the repeated calls
     * from menu handlers and ad listeners from starting overlapping loads.
     */
    private void loadInterstitialAd() {

        if (!interstitialAd.isLoading() && !interstitialAd.isLoaded()) {
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The child activities return result code 100 with the "pageIndex" extra; any other code,
        // including a back press, leaves the position unchanged.
        if (resultCode == 100){
            // Throws if the result carries no extras, so a child activity must always attach
            // "pageIndex" when returning 100.
            selectedIndex = data.getExtras().getInt("pageIndex");
            // Landscape converts the printed page to a row index by subtracting one, for example
            // page 7 becomes row 6.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                pagesListView.setSelection(selectedIndex - 1);
                // Same reversed index scale as the scroll listener: row selectedIndex - 1
                // corresponds to currentPage lastIndex - selectedIndex.
                currentPage = QuranParams.lastIndex - selectedIndex;
            } else {
                // Portrait converts the printed page to a pager position. PageSelectedListener
                // then updates currentPage and the labels if the page changes.
                viewPager.setCurrentItem(QuranParams.lastIndex - selectedIndex);
            }
        }
    }

    /**
     * Builds everything in order: saved state is read before the seek bar and page positioning
     * that use it. Listeners are attached after the starting page is set.
     */
    @SuppressLint({"ClickableViewAccessibility", "ApplySharedPref", "InflateParams"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Keeps the display awake while a page is open.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Hands this activity to QuranParams before its page, label and toast helpers are called
        // further down.
        QuranParams.appContext = this;

        QuranParams.recycleBitmap();

        QuranParams.setActivity(this);


        menuLayout = findViewById(R.id.menu_linearLayout);

        descriptionLayout = findViewById(R.id.description_relativeLayout);
        bookmarkLayout = findViewById(R.id.bookmark);
        juzTextView = findViewById(R.id.description_textView_juz);
        suraTextView = findViewById(R.id.description_textView_sura);
        pageNumTextView = findViewById(R.id.description_textView_pageNum);


        brightnessLayout = findViewById(R.id.brightness);
        // One brightness dialog is built here and reused by every tap on the brightness menu
        // entry.
        final Dialog dialog = new Dialog(MainActivity.this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.activity_brightness, findViewById(R.id.bright));
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // A transparent background and no dimming leave the page visible, so the overlay change
        // can be seen while dragging.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.setContentView(layout);
        brightnessSeekBar = dialog.findViewById(R.id.brightness_seekBar);


        // Each read uses a fresh AppPreferences wrapper. These values must be in place before the
        // seek bar, the overlay alpha and the page position below are set.
        rateCounter = (new AppPreferences(getApplicationContext())).getNbre();
        currentPage = (new AppPreferences(getApplicationContext())).getPos();
        bookmarkPage = (new AppPreferences(getApplicationContext())).getBookmarkNumber();
        brightnessLevel = (new AppPreferences(getApplicationContext())).getBrightnessShard();
        // A maximum of 10 keeps the alpha formula in range: level 10 gives alpha 0 (no dimming),
        // and level 0 gives 240 out of 255, nearly black.
        brightnessSeekBar.setMax(10);
        brightnessSeekBar.setProgress(brightnessLevel);
        brightnessLayout.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        brightnessLayout.getBackground().setAlpha(((10 - brightnessLevel) * 24));

        brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {


            // Saves only when the drag ends, using the level that onProgressChanged has already
            // stored.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                (new AppPreferences(getApplicationContext())).setBrightnessShard(brightnessLevel);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // Updates the overlay live during the drag. For example, progress 4 gives alpha
                // (10 - 4) * 24 = 144.
                brightnessLayout.getBackground().setAlpha(((10 - progress) * 24));
                Log.i("", "PROGRSS = " + progress);
                brightnessLevel = progress;
            }
        });


        WindowManager window = getWindowManager();
        Display display = window.getDefaultDisplay();

        // Stores the raw display size in pixels in QuranParams.
        QuranParams.screenWidth = display.getWidth(); // deprecated
        QuranParams.screenHeight = display.getHeight(); // deprecated
        // Orientation decides which view is used. Landscape gets the scrolling list and portrait
        // the swiping pager, and the rate dialog check runs only in portrait.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {

            pagesListView = findViewById(R.id.pagesListView);

            pagesListView.setAdapter(new PageGridAdapter());

            // The row index is the printed page minus one. For example, with lastIndex 10 and
            // currentPage 3, the printed page is 7 and row 6 is selected.
            pagesListView.setSelection(QuranParams.lastIndex - currentPage - 1);

            // Labels and section toasts for the restored page are set directly here, repeating
            // what the scroll listener does for later rows.
            juzTextView.setText(QuranParams.getHizbName(QuranParams.lastIndex - currentPage));
            pageNumTextView.setText(String.valueOf(QuranParams.lastIndex - currentPage));
            suraTextView.setText(QuranParams.getSurahName(QuranParams.lastIndex - currentPage));

            QuranParams.showFirstQuarterToast(QuranParams.lastIndex - currentPage);

            QuranParams.showThirdQuarterToast(QuranParams.lastIndex - currentPage);

            QuranParams.showHalfHizbToast(QuranParams.lastIndex - currentPage);

            QuranParams.showHizbToast(QuranParams.lastIndex - currentPage);

            QuranParams.showSajdahToast(QuranParams.lastIndex - currentPage);

            if (bookmarkPage == currentPage) {
                bookmarkLayout.setVisibility(View.VISIBLE);
            } else {
                bookmarkLayout.setVisibility(View.GONE);
            }

            // The page is taken from the first visible row: a row counts as the current page once
            // it reaches the top of the list. So row r maps back to printed page r + 1.
            pagesListView.setOnScrollListener(new AbsListView.OnScrollListener() {

                // previously first item in view
                public int previousFirstItem = -1;

                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {

                }

                @Override
                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // compare the previously first visible item with the latest found one
                    if (previousFirstItem != firstVisibleItem) {
                        // Scrolling either way: currentPage is updated first, then the labels are
                        // drawn for that page, so a jump of several rows labels the new first row.
                        currentPage = QuranParams.lastIndex - (1 + firstVisibleItem);
                        if (bookmarkPage == currentPage) {
                            bookmarkLayout.setVisibility(View.VISIBLE);
                        } else {
                            bookmarkLayout.setVisibility(View.GONE);
                        }
                        juzTextView.setText(QuranParams.getHizbName(QuranParams.lastIndex - currentPage));

                        pageNumTextView.setText(String.valueOf(QuranParams.lastIndex - currentPage));
                        suraTextView.setText(QuranParams.getSurahName(QuranParams.lastIndex - currentPage));

                        QuranParams.showFirstQuarterToast(QuranParams.lastIndex - currentPage);

                        QuranParams.showThirdQuarterToast(QuranParams.lastIndex - currentPage);

                        QuranParams.showHalfHizbToast(QuranParams.lastIndex - currentPage);

                        QuranParams.showHizbToast(QuranParams.lastIndex - currentPage);

                        QuranParams.showSajdahToast(QuranParams.lastIndex - currentPage);
                    }
                    // Recorded after the check, so repeated onScroll calls for the same first row
                    // skip the label and toast work. The field's starting value of -1 makes the
                    // first call at any row do that work.
                    previousFirstItem = firstVisibleItem;

                }
            });
        } else {
            // Portrait only. Shown when the stored exit count is a multiple of 50, for example 0,
            // 50 or 100. Landscape never shows it.
            if (rateCounter % 50 == 0) {

                showRateDialog();
            }

            if (bookmarkPage == currentPage) {
                bookmarkLayout.setVisibility(View.VISIBLE);
            } else {
                bookmarkLayout.setVisibility(View.GONE);
            }
            // The labels are filled in here because the page listener is registered only after
            // setCurrentItem, so it does not fire for the restored page. The same holds for the
            // section toasts, which are not shown for it.
            int correctPage = QuranParams.lastIndex - currentPage;
            juzTextView.setText(QuranParams.getHizbName(correctPage));
            pageNumTextView.setText(correctPage + "");
            suraTextView.setText(QuranParams.getSurahName(correctPage));

            viewPager = findViewById(R.id.view_pager);
            PagesPagerAdapter adapter = new PagesPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(adapter);
            viewPager.setPageMargin(5);
            // Pages are placed in reverse, so a larger position holds a smaller printed page.
            viewPager.setCurrentItem(currentPage);

            PageSelectedListener pageSelectedListener = new PageSelectedListener();
            viewPager.setOnPageChangeListener(pageSelectedListener);
            // Read back because ViewPager limits the item to the adapter's range. A stored
            // position outside that range is corrected before any later comparison.
            currentPage = viewPager.getCurrentItem();
        }


        // The interstitial is created and first requested here. Later loads come from the
        // navigation handlers, the back key and the ad listeners.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString( R.string.id_interstitial));
        loadInterstitialAd();




        adContainer = findViewById(R.id.ad_view_container);
        // The banner is added hidden and becomes visible only in onAdLoaded. A failed load or
        // leaving the app hides it again.
        adView = new AdView(this);
        adView.setAdUnitId(getString( R.string.id_banner));
        adContainer.addView(adView);
        adView.setVisibility(View.GONE);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();

        // Set the adaptive ad size on the ad view.
        AdSize adaptiveSize = createAdSize();
        // The size is set before loadAd, because an AdView needs its size before a request.
        adView.setAdSize(adaptiveSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            /**
             *  Called when an ad fails to load.
             * @param errorCode
             */
            @Override
            public void onAdFailedToLoad(int errorCode) {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLeftApplication() {
                adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
        });

        LinearLayout otherApps = findViewById(R.id.menu_linearLayout_other_apps);

        LinearLayout index = findViewById(R.id.menu_linearLayout_index);
        LinearLayout pages = findViewById(R.id.menu_linearLayout_pages);
        LinearLayout aboutApp = findViewById(R.id.menu_linearLayout_applicationsList);

        LinearLayout saveBookmark = findViewById(R.id.menu_linearLayout_saveBookmark);
        LinearLayout goBookmark = findViewById(R.id.menu_linearLayout_goToBookmark);
        LinearLayout duaa = findViewById(R.id.menu_linearLayout_duaa);
        LinearLayout brightness = findViewById(R.id.menu_linearLayout_brightnss);

        // Pre-filled with one empty title per surah, QuranParams.surahCount entries in all.
        surahTitles = new ArrayList();
        for (int i = 0; i < QuranParams.surahCount; i++) {
            surahTitles.add("");
        }
        // Pre-filled with sixty empty entries.
        ahzabTitles = new ArrayList();
        for (int i = 0; i < 60; i++) {
            ahzabTitles.add("");
        }


        saveBookmark.setOnClickListener(new View.OnClickListener() {
                                            @SuppressLint("ApplySharedPref")
                                            @Override
                                            public void onClick(View v) {
                                                // Stores currentPage in the pager-position scale, so
                                                // later equality checks against currentPage hold in
                                                // both orientations. The value is saved immediately,
                                                // not only on exit.
                                                bookmarkPage = currentPage;
                                                bookmarkLayout.setVisibility(View.VISIBLE);

                                                (new AppPreferences(getApplicationContext())).setBookmarkNumber(bookmarkPage);

                                                toggleMenu();
                                            }
                                        }
        );


        goBookmark.setOnClickListener(new View.OnClickListener() {
                                          @SuppressLint("ApplySharedPref")
                                          @Override
                                          public void onClick(View v) {
                                              // navigationCount counts menu navigations across the
                                              // shared QuranParams state; an interstitial is
                                              // attempted every fifth one.
                                              QuranParams.navigationCount++;


                                              if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                                  // Converts the stored bookmark to a row index, which
                                                  // is the printed page minus one. currentPage and the
                                                  // marker are set directly too, so they do not depend
                                                  // on a scroll callback.
                                                  pagesListView.setSelection(QuranParams.lastIndex - bookmarkPage - 1);
                                                  currentPage = bookmarkPage;
                                                  bookmarkLayout.setVisibility(View.VISIBLE);


                                              } else {

                                                  // Portrait uses the stored value directly as the
                                                  // pager position. PageSelectedListener then updates
                                                  // currentPage, the marker and the labels.
                                                  viewPager.setCurrentItem(bookmarkPage);
                                              }


                                              // show an interstitial every fifth navigation
                                              if (QuranParams.navigationCount % 5 == 0) {

                                                  // When no ad is ready, the counter steps back so the
                                                  // next navigation lands on the same multiple of five
                                                  // and tries again. For example, the count goes from
                                                  // 4 to 5, the attempt fails and it returns to 4,
                                                  // then the next tap reaches 5 again.
                                                  if (interstitialAd != null && interstitialAd.isLoaded()) {
                                                      interstitialAd.show();
                                                  } else {
                                                      QuranParams.navigationCount--;

                                                      loadInterstitialAd();
                                                  }

                                                  // Replaces any earlier listener, including the
                                                  // back-key one. Closing this ad then only requests
                                                  // the next one.
                                                  interstitialAd.setAdListener(new AdListener() {
                                                      @Override
                                                      public void onAdClosed() {
                                                          loadInterstitialAd();
                                                      }

                                                  });


                                              }

                                              toggleMenu();
                                          }
                                      }
        );


        brightness.setOnClickListener(new View.OnClickListener() {
                                          @SuppressLint("ApplySharedPref")
                                          @Override
                                          public void onClick(View v) {
                                              // Shows the reused brightness dialog; the seek bar
                                              // inside it keeps its last position.
                                              dialog.show();
                                              toggleMenu();
                                          }
                                      }
        );
        duaa.setOnClickListener(new View.OnClickListener() {
                                    @SuppressLint("ApplySharedPref")
                                    @Override
                                    public void onClick(View v) {
                                        // This counter is shared with the other navigation
                                        // entries, so the fifth navigation of any kind triggers
                                        // the interstitial check.
                                        QuranParams.navigationCount++;

                                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                                            // duaaPage is a printed page. It becomes row duaaPage
                                            // - 1 in landscape, and lastIndex - duaaPage as both
                                            // the stored page and the pager position.
                                            pagesListView.setSelection(duaaPage - 1);
                                            currentPage = QuranParams.lastIndex - duaaPage;
                                        } else {

                                            viewPager.setCurrentItem(QuranParams.lastIndex - duaaPage);
                                        }


                                        if (QuranParams.navigationCount % 5 == 0) {

                                            if (interstitialAd != null && interstitialAd.isLoaded()) {
                                                interstitialAd.show();
                                            } else {
                                                QuranParams.navigationCount--;

                                                loadInterstitialAd();
                                            }

                                            interstitialAd.setAdListener(new AdListener() {
                                                @Override
                                                public void onAdClosed() {
                                                    loadInterstitialAd();
                                                }

                                            });


                                        }

                                        toggleMenu();
                                    }
                                }
        );
        index.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         // Counted before SowarActivity opens. The chosen page
                                         // comes back through onActivityResult with result code
                                         // 100.
                                         QuranParams.navigationCount++;
                                          Intent intent = new Intent(getApplicationContext(), SowarActivity.class);
                                          startActivityForResult(intent, 100);


                                         if (QuranParams.navigationCount % 5 == 0) {

                                             if (interstitialAd != null && interstitialAd.isLoaded()) {
                                                 interstitialAd.show();
                                             } else {
                                                 QuranParams.navigationCount--;

                                                 loadInterstitialAd();
                                             }

                                             interstitialAd.setAdListener(new AdListener() {
                                                 @Override
                                                 public void onAdClosed() {
                                                     loadInterstitialAd();
                                                 }

                                             });


                                         }

                                         toggleMenu();
                                     }
                                 }
        );

        pages.setOnClickListener(new View.OnClickListener() {

                                     @Override
                                     public void onClick(View v) {
                                         QuranParams.navigationCount++;
                                          Intent intent = new Intent(
                                                  getApplicationContext(),
                                                  AhzabActivity.class);
                                          // Same flow as the index entry. The page chosen in
                                          // AhzabActivity returns through onActivityResult under
                                          // result code 100.
                                          startActivityForResult(intent, 100);



                                         if (QuranParams.navigationCount % 5 == 0) {

                                             if (interstitialAd != null && interstitialAd.isLoaded()) {
                                                 interstitialAd.show();
                                             } else {
                                                 QuranParams.navigationCount--;
                                                 loadInterstitialAd();
                                             }

                                             interstitialAd.setAdListener(new AdListener() {
                                                 @Override
                                                 public void onAdClosed() {
                                                     loadInterstitialAd();
                                                 }

                                             });


                                         }
                                         toggleMenu();


                                     }
                                 }
        );


        otherApps.setOnClickListener(new View.OnClickListener() {
                                         @Override
                                         public void onClick(View v) {
                                             // Opens the developer's listing through ACTION_VIEW;
                                             // the menu is then closed.
                                             Intent moreIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=1234567890123456789"));
                                              startActivity(moreIntent);

                                             toggleMenu();
                                         }
                                     }
        );


        aboutApp.setOnClickListener(new View.OnClickListener() {


                                        @Override
                                        public void onClick(View v) {
                                            Intent intent = new Intent(
                                                    getApplicationContext(),
                                                    AboutAppActivity.class);
                                            // Launched with request code 100 like the index
                                            // screens. onActivityResult reacts to the result code,
                                            // not the request code, so this screen could also move
                                            // the page if it returned 100.
                                            startActivityForResult(intent, 100);

                                            toggleMenu();
                                        }
                                    }
        );
    }


    /**
     * Saves the page and bookmark on every destroy, so the next onCreate in either orientation
     * starts from the same place. Brightness and the exit count are saved elsewhere.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (imageView != null) {
            imageView.setImageDrawable(null);
        }

        (new AppPreferences(getApplicationContext())).setPos(currentPage);
        (new AppPreferences(getApplicationContext())).setBookmarkNumber(bookmarkPage);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open menu. Otherwise it leads to the exit dialog, shown behind
            // an interstitial when one is loaded.
            if (menuLayout.getVisibility() == View.VISIBLE) {
                menuLayout.setVisibility(View.GONE);
                descriptionLayout.setVisibility(View.GONE);
            } else {
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    showExitDialog();
                    loadInterstitialAd();
                }
                // This listener replaces the navigation one, so closing the ad opens the exit
                // dialog instead of requesting another ad.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        showExitDialog();
                    }
                });
            }

            // Returns true in both cases, so the key is consumed here rather than passed to the
            // default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Flips the menu and description together, based only on the menu's current visibility.
     */
    void toggleMenu() {
        int visibility = ((menuLayout.getVisibility() == View.GONE) ? View.VISIBLE
                : View.GONE);
        menuLayout.setVisibility(visibility);
        descriptionLayout.setVisibility(visibility);
    }

     /**
      * Portrait only. The pager position becomes currentPage, then the marker, section toasts and
      * labels follow from the printed page lastIndex - position.
      */
     private class PageSelectedListener extends
            ViewPager.SimpleOnPageChangeListener {

        @Override
        public void onPageSelected(final int position) {
            currentPage = position;
            Log.i("TAG", "activity_bookmark selected " + currentPage);
            if (bookmarkPage == currentPage) {
                bookmarkLayout.setVisibility(View.VISIBLE);
            } else {
                bookmarkLayout.setVisibility(View.GONE);
            }

            // For example, with lastIndex 10 and position 3, every helper below receives page 7.
            int p = QuranParams.lastIndex - currentPage;
            QuranParams.showFirstQuarterToast(p);
            QuranParams.showThirdQuarterToast(p);
            QuranParams.showHalfHizbToast(p);
            QuranParams.showHizbToast(p);
            QuranParams.showSajdahToast(p);

            juzTextView.setText(QuranParams.getHizbName(p));
            pageNumTextView.setText(p + "");
            suraTextView.setText(QuranParams.getSurahName(p));

        }
    }
}
