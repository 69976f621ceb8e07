package com.dravevio.quranaljeria.Parameters;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    @Test
    public void defaultsUntilStoredThenEachValueReadBackUnderItsOwnKey() {
        AppPreferences prefs = new AppPreferences(RuntimeEnvironment.getApplication());
        assertEquals(714, prefs.getBookmarkNumber());
        assertEquals(10, prefs.getBrightnessShard());
        assertEquals(-1, prefs.getNbre());
        assertEquals(716, prefs.getPos());

        prefs.setBookmarkNumber(1);
        prefs.setBrightnessShard(2);
        prefs.setNbre(3);
        prefs.setPos(4);
        AppPreferences later = new AppPreferences(RuntimeEnvironment.getApplication());
        assertEquals(1, later.getBookmarkNumber());
        assertEquals(2, later.getBrightnessShard());
        assertEquals(3, later.getNbre());
        assertEquals(4, later.getPos());
    }
}
