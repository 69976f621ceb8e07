/*
 * Checks the index screens' position-to-page methods against the per-page labels and marker toasts
 * in QuranParams. The activities are only built, never created, because toPageIndex and
 * getStartIndex are called on them directly. For each sura or hizb, the test walks every page from
 * its start up to the next start and compares the label on each page. Markers are gathered through
 * ShadowToast by comparing the count of shown toasts before and after each call.
 */
package com.dravevio.quranaljeria.Views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.dravevio.quranaljeria.ApplicationClass;
import com.dravevio.quranaljeria.Parameters.QuranParams;
import com.dravevio.quranaljeria.model.Sura;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The index screens' list-position to page tables against the page labels and markers. */
@RunWith(RobolectricTestRunner.class)
public class IndexMappingTest {

    /** The marker toasts that a page shows, in the order MainActivity asks for them. */
    private static List<String> markers(int page) {
        List<String> shown = new ArrayList<>();
        Runnable[] calls = {
                () -> QuranParams.showHizbToast(page),
                () -> QuranParams.showFirstQuarterToast(page),
                () -> QuranParams.showHalfHizbToast(page),
                () -> QuranParams.showThirdQuarterToast(page),
        };
        for (Runnable call : calls) {
            // A call counts as a marker only if the shown-toast count grows; the latest toast text
            // alone could be an older toast.
            int before = ShadowToast.shownToastCount();
            call.run();
            if (ShadowToast.shownToastCount() > before) {
                shown.add(ShadowToast.getTextOfLatestToast());
            }
        }
        return shown;
    }

    @Test
    public void eachSuraPageCarriesThatSuraLabelUntilTheNextSuraPage() {
        SowarActivity sowar = Robolectric.buildActivity(SowarActivity.class).get();
        List<Sura> suras = ApplicationClass.suras;
        assertEquals(114, suras.size());
        int last = 0;
        // Sura pages run from 2 to 712, the first pages of sura 0 and sura 113 as asserted below.
        for (int page = 2; page <= 712; page++) {
            // last moves forward to the highest sura index whose first page is at or before this
            // page, so it stays put until the next sura's start page is reached.
            while (last + 1 < suras.size() && sowar.toPageIndex(last + 1) <= page) {
                last++;
            }
            // Suras that begin on one page share the label of the first of them.
            int first = last;
            // first walks back while the earlier sura starts on the same page as last.
            while (first > 0 && sowar.toPageIndex(first - 1) == sowar.toPageIndex(last)) {
                first--;
            }
            assertEquals("page " + page, "سورة " + suras.get(first).getName(), QuranParams.getSurahName(page));
        }
        assertEquals(2, sowar.toPageIndex(0));
        assertEquals(712, sowar.toPageIndex(113));
        // Positions past either end give 0 rather than throwing.
        assertEquals(0, sowar.toPageIndex(114));
        assertEquals(0, sowar.toPageIndex(-1));
        // Page 1 and the page after lastIndex have no sura label.
        assertEquals("", QuranParams.getSurahName(1));
        assertEquals("", QuranParams.getSurahName(QuranParams.lastIndex + 1));
    }

    @Test
    public void eachHizbPageStartsThatHizbWithItsMarkersInOrder() {
        AhzabActivity ahzab = Robolectric.buildActivity(AhzabActivity.class).get();
        // Hizb 60 ends before page 713, so its span is its start page up to 712.
        for (int pos = 0; pos < 60; pos++) {
            String hizb = "الحزب " + (pos + 1);
            int start = ahzab.getStartIndex(pos);
            int end = pos < 59 ? ahzab.getStartIndex(pos + 1) : 713;
            // The page before the start must have a different label, so the start is the first
            // page of its hizb and not a later one.
            assertNotEquals(hizb, QuranParams.getHizbName(start - 1));
            List<String> shown = new ArrayList<>();
            for (int page = start; page < end; page++) {
                assertEquals("page " + page, hizb, QuranParams.getHizbName(page));
                shown.addAll(markers(page));
            }
            // Over all of a hizb's pages, each marker must appear exactly once, in the order hizb,
            // first quarter, half, third quarter.
            assertEquals(Arrays.asList(hizb, "الربع الأول من " + hizb, "نصف " + hizb, "الربع الثالث من " + hizb), shown);
        }
        assertEquals(0, ahzab.getStartIndex(60));
        // Pages 1, 713 and lastIndex lie outside every hizb and get no label and no marker.
        for (int page : new int[] {1, 713, QuranParams.lastIndex}) {
            assertEquals("", QuranParams.getHizbName(page));
            assertEquals(new ArrayList<String>(), markers(page));
        }
    }
}
