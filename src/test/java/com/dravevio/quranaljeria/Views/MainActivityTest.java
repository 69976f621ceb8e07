/*
 * Drives the app the way a user does. Each test starts from the splash screen, then works the
 * pager, the landscape list, the menu items, the dialogs and the index screens, and checks labels,
 * visibility and stored preferences. Helpers idle the main looper after each action so that queued
 * work finishes before the asserts. Preferences are read through a fresh AppPreferences on the
 * test application, so a value stored by one launch is seen by the next one in the same test. The
 * pager counts backwards: item i shows page lastIndex - i.
 */
package com.dravevio.quranaljeria.Views;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dravevio.quranaljeria.Parameters.AppPreferences;
import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.stream.Collectors;

/** Each job of the app, run from the launcher as the app joins its screens. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Tests use this both to seed state before a launch and to read what the app stored.
     */
    private static AppPreferences prefs() {
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        // Runs every task already queued on the main looper, including posted runnables and
        // handler messages, without moving the clock.
        shadowOf(getMainLooper()).idle();
    }

    /** Starts the launcher, lets the splash delay pass and creates the MainActivity it started. */
    private static ActivityController<MainActivity> launch() {
        SplashScreensActivity splash = Robolectric.buildActivity(SplashScreensActivity.class).setup().get();
        // The looper clock moves 3200 ms to cover the splash delay; if the splash waits longer,
        // the isFinishing check below fails.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        // MainActivity is built from the exact intent the splash started, so any extras the splash
        // sets reach it.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        idle();
        return controller;
    }

    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static void assertLabels(MainActivity main, String page, String hizb, String sura) {
        assertEquals(page, text(main, R.id.description_textView_pageNum));
        assertEquals(hizb, text(main, R.id.description_textView_juz));
        assertEquals(sura, text(main, R.id.description_textView_sura));
    }

    private static void goToPage(MainActivity main, int page) {
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(QuranParams.lastIndex - page);
        idle();
    }

    private static void click(MainActivity main, int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private static void tapScreenCentre(MainActivity main) {
        View root = main.getWindow().getDecorView();
        int x = root.getWidth() / 2;
        int y = root.getHeight() / 2;
        // A down and an up at the same point 10 ms apart make a tap at the window centre. The
        // decor view routes it to whatever view lies under that point.
        root.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void pressBack(MainActivity main) {
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        idle();
    }

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still on screen counts; a latest dialog that was dismissed gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    @Test
    public void launcherOpensMainScreenAtStoredPosition() {
        // The stored position is a pager item, so lastIndex - 20 reopens page 20.
        prefs().setPos(QuranParams.lastIndex - 20);
        MainActivity main = launch().get();
        assertLabels(main, "20", "الحزب 2", "سورة البقرة");
        // An ordinary launch starts with the menu hidden and no dialog.
        assertEquals(View.GONE, main.findViewById(R.id.menu_linearLayout).getVisibility());
        assertNull(shownDialog());
    }

    @Test
    public void portraitPagerShowsLabelsMarkerAndBookmark() {
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        goToPage(main, 14);
        assertLabels(main, "14", "الحزب 2", "سورة البقرة");
        // Page 14 begins hizb 2, so arriving there shows that hizb's marker toast.
        assertEquals("الحزب 2", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.bookmark).getVisibility());
        // The stored default bookmark is page 2.
        goToPage(main, 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bookmark).getVisibility());

        // The pages that a recreated screen restores keep their numbers.
        ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(QuranParams.lastIndex - 14, false);
        controller.recreate();
        idle();
        // After recreation the fragment manager brings back the current page and one page on each
        // side; their pageNumber values must be restored rather than reset.
        assertEquals(Arrays.asList(13, 14, 15), controller.get().getSupportFragmentManager().getFragments().stream()
                .map(page -> ((PageFragment) page).pageNumber).sorted().collect(Collectors.toList()));
    }

    @Test
    public void suraLabelOnPagesOnceMissingFromTheLists() {
        MainActivity main = launch().get();
        for (int page : new int[] {111, 112, 113}) {
            goToPage(main, page);
            assertEquals("سورة النساء", text(main, R.id.description_textView_sura));
        }
        for (int page : new int[] {240, 241}) {
            goToPage(main, page);
            assertEquals("سورة يونس", text(main, R.id.description_textView_sura));
        }
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeListShowsLabelsAsItScrollsAndGoesToBookmark() {
        MainActivity main = launch().get();
        ListView list = main.findViewById(R.id.pagesListView);
        // In landscape one ListView row stands for each page, lastIndex rows in all.
        assertEquals(QuranParams.lastIndex, list.getCount());
        // Each row keeps the 640 x 420 proportion of the page images across the 470 px width.
        ViewGroup.LayoutParams image = list.getChildAt(0).findViewById(R.id.img_List).getLayoutParams();
        assertEquals(470, image.width);
        // Integer division: 470 * 420 = 197400, and 197400 / 640 = 308.
        assertEquals(470 * 420 / 640, image.height);
        // List rows count forward from page 1, unlike the pager, so row 13 is page 14.
        list.setSelection(13);
        idle();
        assertLabels(main, "14", "الحزب 2", "سورة البقرة");
        assertEquals("الحزب 2", ShadowToast.getTextOfLatestToast());
        // One row back is page 13, which is still in hizb 1.
        list.setSelection(12);
        idle();
        assertLabels(main, "13", "الحزب 1", "سورة البقرة");

        // Saves page 13 as the bookmark. Row 40 then hides the indicator, and going to the
        // bookmark labels page 13 again.
        click(main, R.id.menu_linearLayout_saveBookmark);
        list.setSelection(40);
        idle();
        assertEquals(View.GONE, main.findViewById(R.id.bookmark).getVisibility());
        click(main, R.id.menu_linearLayout_goToBookmark);
        assertLabels(main, "13", "الحزب 1", "سورة البقرة");
        assertEquals(View.VISIBLE, main.findViewById(R.id.bookmark).getVisibility());

        // A jump up by many rows labels the new first row.
        list.setSelection(40);
        idle();
        list.setSelection(2);
        idle();
        assertLabels(main, "3", "الحزب 1", "سورة البقرة");
        // Page 3 is not the bookmarked page 13, so the indicator is hidden.
        assertEquals(View.GONE, main.findViewById(R.id.bookmark).getVisibility());
    }

    @Test
    public void tapOnPageShowsThenHidesMenuAndDescription() {
        MainActivity main = launch().get();
        // The same tap toggles both panels: the first shows them, the second hides them.
        tapScreenCentre(main);
        assertEquals(View.VISIBLE, main.findViewById(R.id.menu_linearLayout).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.description_relativeLayout).getVisibility());
        tapScreenCentre(main);
        assertEquals(View.GONE, main.findViewById(R.id.menu_linearLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.description_relativeLayout).getVisibility());
    }

    @Test
    public void bookmarkIsSavedAndReachedAgainAfterRestart() {
        ActivityController<MainActivity> controller = launch();
        MainActivity main = controller.get();
        goToPage(main, 20);
        click(main, R.id.menu_linearLayout_saveBookmark);
        assertEquals(View.VISIBLE, main.findViewById(R.id.bookmark).getVisibility());
        goToPage(main, 300);
        assertEquals(View.GONE, main.findViewById(R.id.bookmark).getVisibility());
        click(main, R.id.menu_linearLayout_goToBookmark);
        assertLabels(main, "20", "الحزب 2", "سورة البقرة");

        goToPage(main, 300);
        // The activity is run through pause, stop and destroy so that it stores its position. A
        // fresh launch must then reopen page 300 and still reach the bookmark on page 20.
        controller.pause().stop().destroy();
        main = launch().get();
        assertEquals("300", text(main, R.id.description_textView_pageNum));
        click(main, R.id.menu_linearLayout_goToBookmark);
        assertLabels(main, "20", "الحزب 2", "سورة البقرة");
        assertEquals(View.VISIBLE, main.findViewById(R.id.bookmark).getVisibility());
    }

    @Test
    public void brightnessSeekBarDimsOverlayAndLevelIsBackAtNextStart() {
        MainActivity main = launch().get();
        View overlay = main.findViewById(R.id.brightness);
        // At the default level the overlay is fully transparent.
        assertEquals(0, overlay.getBackground().getAlpha());
        click(main, R.id.menu_linearLayout_brightnss);
        Dialog dialog = shownDialog();
        SeekBar seekBar = dialog.findViewById(R.id.brightness_seekBar);
        seekBar.setProgress(3);
        // Level 3 gives alpha 168, which is 7 * 24; the stored level of 10 earlier gave alpha 0.
        assertEquals(7 * 24, overlay.getBackground().getAlpha());
        // Moving the bar dims the overlay at once but stores nothing yet, so the stored level is
        // still 10.
        assertEquals(10, prefs().getBrightnessShard());
        // Calls the listener as a lifted finger would; only then is level 3 stored.
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        assertEquals(3, prefs().getBrightnessShard());

        main = launch().get();
        // The next launch reads level 3 back and sets alpha 168 again.
        assertEquals(7 * 24, main.findViewById(R.id.brightness).getBackground().getAlpha());
    }

    @Test
    public void closingPrayerItemMovesToPage713() {
        MainActivity main = launch().get();
        click(main, R.id.menu_linearLayout_duaa);
        // Page 713 has no hizb label, and the prayer title takes the place of a sura label.
        assertLabels(main, "713", "", "دعاء ختم القرآن");
    }

    /** The index screen that a menu item started for a result, created from that intent. */
    private static <T extends Activity> T openIndex(MainActivity main, int item, Class<T> screen) {
        click(main, item);
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Both index screens are started for a result with request code 100.
        assertEquals(100, started.requestCode);
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        T index = Robolectric.buildActivity(screen, started.intent).setup().get();
        idle();
        return index;
    }

    /** Taps a row of the index, which closes it and hands its result back to the main screen. */
    private static void chooseRow(MainActivity main, Activity index, View row) {
        row.performClick();
        assertTrue(index.isFinishing());
        // Hands the index's result code and intent to the main screen as the system would after it
        // finishes, so the main screen's result handling runs.
        shadowOf(main).receiveResult(index.getIntent(), shadowOf(index).getResultCode(), shadowOf(index).getResultIntent());
        idle();
    }

    private static String rowText(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void suraIndexListsSurasAndReturnsTheChosenSuraFirstPage() {
        MainActivity main = launch().get();
        SowarActivity sowar = openIndex(main, R.id.menu_linearLayout_index, SowarActivity.class);
        RecyclerView rv = sowar.findViewById(R.id.rvContacts);
        assertEquals(114, rv.getAdapter().getItemCount());
        // Adapter positions count from 0, so position 3 is sura 4.
        View row = rv.findViewHolderForAdapterPosition(3).itemView;
        assertEquals("4", rowText(row, R.id.verset_number));
        assertEquals("An-Nisa", rowText(row, R.id.verset_Fr));
        assertEquals("Médinoise - 176 VERSETS", rowText(row, R.id.verset_type));
        chooseRow(main, sowar, row.findViewById(R.id.list));
        // Choosing sura 4 opens its first page, 88, which lies in hizb 8.
        assertLabels(main, "88", "الحزب 8", "سورة النساء");
    }

    @Test
    public void hizbIndexListsHizbsAndReturnsTheChosenHizbFirstPage() {
        MainActivity main = launch().get();
        AhzabActivity ahzab = openIndex(main, R.id.menu_linearLayout_pages, AhzabActivity.class);
        RecyclerView rv = ahzab.findViewById(R.id.rvContacts);
        assertEquals(60, rv.getAdapter().getItemCount());
        // Position 1 is hizb 2, and its row shows the words the hizb starts with.
        View row = rv.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("2", rowText(row, R.id.verset_number));
        assertEquals("وإذا لقوا", rowText(row, R.id.hizb_name));
        chooseRow(main, ahzab, row.findViewById(R.id.list_ahzab));
        // The chosen hizb's first page is 14, the same start page that the pager test checks.
        assertLabels(main, "14", "الحزب 2", "سورة البقرة");
    }

    @Test
    public void otherAppsItemOpensTheStorePage() {
        MainActivity main = launch().get();
        click(main, R.id.menu_linearLayout_other_apps);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // Only the scheme, host and path prefix of the view intent are checked, not the developer
        // id.
        assertTrue(started.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }

    @Test
    public void aboutItemOpensAboutScreen() {
        MainActivity main = launch().get();
        click(main, R.id.menu_linearLayout_applicationsList);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AboutAppActivity.class.getName(), started.getComponent().getClassName());
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class, started).setup().get();
        // The about screen must come up and stay open when built from the started intent.
        assertFalse(about.isFinishing());
    }

    @Test
    public void backClosesMenuThenAsksBeforeExitAndExitStoresState() {
        MainActivity main = launch().get();
        tapScreenCentre(main);
        // With the menu open, back only hides the menu; the exit dialog comes on the next back.
        pressBack(main);
        assertEquals(View.GONE, main.findViewById(R.id.menu_linearLayout).getVisibility());
        assertNull(shownDialog());

        pressBack(main);
        // No dismisses the dialog and leaves the screen running.
        shownDialog().findViewById(R.id.btn_no).performClick();
        assertNull(shownDialog());
        assertFalse(main.isFinishing());

        pressBack(main);
        // Rate now opens the app's store listing through the market scheme.
        shownDialog().findViewById(R.id.btn_ratenow).performClick();
        assertEquals("market://details?id=com.dravevio.quranaljeria", shadowOf(main).getNextStartedActivity().getDataString());

        goToPage(main, 50);
        // brightnessLevel is a static field, set here directly so the exit step must store
        // whatever level is current.
        MainActivity.brightnessLevel = 6;
        pressBack(main);
        shownDialog().findViewById(R.id.btn_exit_app).performClick();
        assertTrue(main.isFinishing());
        // After exit the stored count reads 0, and the position is lastIndex - 50, the pager item
        // for page 50.
        assertEquals(0, prefs().getNbre());
        assertEquals(QuranParams.lastIndex - 50, prefs().getPos());
        // The default bookmark, page 2, is stored as the pager item lastIndex - 2.
        assertEquals(QuranParams.lastIndex - 2, prefs().getBookmarkNumber());
        assertEquals(6, prefs().getBrightnessShard());
    }

    @Test
    public void ratePromptAtEveryFiftiethExit() {
        // A stored count of 50 brings the rate dialog at launch, and decline dismisses it.
        prefs().setNbre(50);
        MainActivity main = launch().get();
        Dialog rate = shownDialog();
        rate.findViewById(R.id.bt_decline).performClick();
        assertFalse(rate.isShowing());

        // 100 brings it too, and join opens the store listing over https.
        prefs().setNbre(100);
        main = launch().get();
        shownDialog().findViewById(R.id.bt_join).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=com.dravevio.quranaljeria",
                shadowOf(main).getNextStartedActivity().getDataString());

        prefs().setNbre(51);
        // The count of shown dialogs is compared before and after, since the latest dialog would
        // still be the one from the earlier launch; 51 must add none.
        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }
}
