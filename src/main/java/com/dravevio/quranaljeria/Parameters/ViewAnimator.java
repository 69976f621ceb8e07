/*
 * Fades a view in from alpha 0 over 500 ms after a start delay computed from an index, and only
 * when fadeInByMode is given MODE_HIDE.
 */
package com.dravevio.quranaljeria.Parameters;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public class ViewAnimator {

    //region fade in constants
    public static final int MODE_NONE = 0;
    public static final int MODE_SHOW = 1;

    public static final int MODE_HIDE = 2;

    public static final int MODE_3 = 3;
    private static final long FADE_DURATION_LONG = 500;
    private static final long FADE_DURATION_SHORT = 150;
    private static final long DELAY_SHORT = 150;
    private static final long DELAY_MEDIUM = 150;
    public static final int MODE_4 = 4;

    private static void fadeInWithDelay(final View view, int delay) {

        boolean noRounds = delay == -1;
        view.setAlpha(0);
        AnimatorSet s = new AnimatorSet();
        int rounds = 3;
        ObjectAnimator animationOne = ObjectAnimator.ofFloat(view, "alpha", .0f, .5f, 1.0f);
        ObjectAnimator animationTwo = ObjectAnimator.ofFloat(view, "alpha", .0f);
        animationTwo.start();
        // delay -1 waits 250 ms; otherwise the wait is (delay + 1) * 500 / 3 in long arithmetic,
        // so delay 0 waits 166 ms and delay 2 waits 500 ms.
        animationOne.setStartDelay(noRounds ? 250L : (delay + 1) * FADE_DURATION_LONG / rounds);
        animationOne.setDuration(FADE_DURATION_LONG);
        s.play(animationOne);
        s.start();

    }

    /**
     * Any mode other than MODE_HIDE leaves the view unchanged.
     */
    public static void fadeInByMode(final View v, int delay, int mode) {
        switch (mode) {

            case ViewAnimator.MODE_HIDE:
                fadeInWithDelay(v, delay);
                break;

        }
    }
//endregion
}
