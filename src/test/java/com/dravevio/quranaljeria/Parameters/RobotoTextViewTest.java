/*
 * Checks that the about screen's two text views get their faces from the layout. Each face is
 * compared by identity with what RobotoTextView.getTypeface returns for the expected cache code,
 * so the test also relies on that lookup giving back one shared Typeface object per code.
 */
package com.dravevio.quranaljeria.Parameters;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.TextView;

import com.dravevio.quranaljeria.Views.AboutAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RobotoTextViewTest {

    @Test
    public void layoutTypefaceCodeIsAppliedAndAbsentCodeFallsBackToRegular() {
        AboutAppActivity about = Robolectric.buildActivity(AboutAppActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
        TextView name = (TextView) root.getChildAt(0);
        TextView line = (TextView) root.getChildAt(1);
        // assertSame tests reference identity, so a face built afresh instead of taken from the
        // cache fails here even if it looks the same.
        assertSame(RobotoTextView.getTypeface(about, RobotoTextView.TypefaceCache.NOTO_KUFI_BOLD), name.getTypeface());
        assertSame(RobotoTextView.getTypeface(about, RobotoTextView.TypefaceCache.NOTO_KUFI_REGULAR), line.getTypeface());
        // The two codes must give distinct objects, or the two checks above could not tell the
        // bold line from the regular one.
        assertNotSame(name.getTypeface(), line.getTypeface());
    }
}
