/*
 * Static helpers that show, hide, slide, scale and rotate views. Most use the view's
 * ViewPropertyAnimator for alpha, translation, scale and rotation, with an optional
 * AnimationCallback run when the animation ends; expand and collapse instead use a frame-by-frame
 * Animation that rewrites the layout height and requests layout each frame. Translation helpers
 * read the view's current height, so they only move a view that has already been laid out.
 */
package com.dravevio.quranaljeria.Parameters;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ViewAnimations {

    /**
     * Fades from 0 to 1 over 200 ms; callback may be null.
     */
    public static void fadeInWithCallback(View view, final AnimationCallback callback) {
        // The view is made VISIBLE at alpha 0 first, so the whole fade is seen.
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.f);
        view.animate()
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Sets VISIBLE again at the end, so the view is shown even if its
                        // visibility changed during the fade.
                        view.setVisibility(View.VISIBLE);
                        if (null != callback)
                            callback.onFinished();
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(1.f);
    }

    /**
     * Fades to 0 over 500 ms but leaves visibility unchanged, so the transparent view still takes
     * layout space.
     */
    public static void fadeOutWithCallback(final View view, final AnimationCallback callback) {
        view.setAlpha(1.f);
        view.animate()
                .setDuration (500)
                .setListener (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != callback)
                            callback.onFinished();
                        super.onAnimationEnd(animation);
                    }
                })
                .alpha(0.f);
    }

    /**
     * Starts one view-height below its place and slides up while fading in over 200 ms; with
     * height 0 it only fades.
     */
    public static void showFromBelow(View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.f);
        view.setTranslationY (view.getHeight());
        view.animate()
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .translationY (0).alpha(1.f)
                .start();
    }

    /**
     * Reverse of showFromBelow, ending with the view GONE so it no longer takes space.
     */
    public static void slideOutAndHide(final View view) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.f);
        view.setTranslationY (0);
        view.animate()
                .setDuration (200)
                .setListener (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        view.setVisibility (View.GONE);
                        super.onAnimationEnd(animation);
                    }
                })
                .translationY (view.getHeight()).alpha(0.f)
                .start();
    }

    public static void fadeOut(View view) {
        fadeOutWithCallback(view, null);
    }

    public static void scaleUp(View view) {
        scaleUpWithCallback(view, null);
    }

    /**
     * Turns the view to 135 degrees when rotate is true and back to 0 otherwise, over 200 ms, and
     * returns rotate so the caller can keep the toggle state.
     */
    public static boolean rotateIndicator(View view, boolean rotate) {
        view.animate()
                .setDuration(200)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                    }
                })
                .rotation(rotate ? 135.f : 0.f);

        return rotate;
    }

// ------------------------------------------------------------------- Expand view (animated)
    public static void expand(View v) {
        // expandHeight already measures the view, sets its height to zero, makes it visible and
        // starts the animation before returning it.
        Animation a = expandHeight(v);
        v.startAnimation(a);
    }

// ---------------------------------------------------------- Collapse view (animated)
    public static void collapse(final View v) {
        // The duration is the height in dp taken as milliseconds: 300 px at density 2.0 gives 150
        // ms.
        final int initialHeight = v.getMeasuredHeight();

        Animation a = new Animation() {

            @Override
            protected void applyTransformation (float interpolatedTime, Transformation t) {
                // On the last frame the view becomes GONE instead of getting height 0.
                if (interpolatedTime == 1) {
                    v.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly: with initialHeight 300 and interpolatedTime 0.5 the
                    // height is 300 - 150 = 150.
                    v.getLayoutParams().height = initialHeight - (int)(initialHeight * interpolatedTime);
                    v.requestLayout ();
                }
            }

            @Override
            public boolean willChangeBounds () {
                return true;
            }
        };

        // Cycle time: density-independent pixels per millisecond
        a.setDuration ((int) (initialHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);
    }

    /**
     * Expands the view without a listener for when the animation ends.
     */
    private static Animation expandHeight(final View v) {

        // Measure the wrapped content at the parent's width
        v.measure (View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Measuring at the parent's exact width with unspecified height yields the full wrapped
        // height; the parent must already be laid out, or a width of 0 is used.
        final int targetHeight = v.getMeasuredHeight();

        // First we set the height to zero
        v.getLayoutParams().height = 0;
        // Then we set the visibility to visible
        v.setVisibility(View.VISIBLE);

        // And then we set the new height again over the duration so that it animates
        Animation a = new Animation() {
            @Override
            protected void applyTransformation (float interpolatedTime, Transformation t) {
                // Frames before the end use pixel heights, e.g. targetHeight 400 at 0.25 gives
                // 100; the last frame switches to WRAP_CONTENT so later content changes still
                // resize the view.
                v.getLayoutParams().height = interpolatedTime == 1 ? ViewGroup.LayoutParams.WRAP_CONTENT : (int)(targetHeight * interpolatedTime);
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds () {
                return true;
            }
        };

        // Cycle time: density-independent pixels per millisecond
        a.setDuration ((int) (targetHeight / v.getContext().getResources().getDisplayMetrics().density));
        v.startAnimation(a);

        return a;
    }

    /**
     * callback is called without a null check, so it must not be null here.
     */
    public static void expandWithCallback(View view, final AnimationCallback callback) {

        Animation anim = expandHeight(view);
        anim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                callback.onFinished();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Starts anim again now that its listener is attached.
        view.startAnimation(anim);
    }


    /**
     * Runs once when a helper's animation ends.
     */
    public interface AnimationCallback {
        void onFinished();
    }

    /**
     * Starts one view-height above its place at alpha 0 and slides down while fading in over 200
     * ms.
     */
    public static void slideInFromTop (View view, final AnimationCallback callback) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(0.f);
        view.setTranslationY (0.f);

        view.setTranslationY (-view.getHeight());
        view.animate()
                .setDuration (200)
                .setListener (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != callback)
                            callback.onFinished();
                        super.onAnimationEnd(animation);
                    }
                })
                .translationY (0).alpha(1.f)
                .start();
    }


    /**
     * Slides down by its height while fading out over 200 ms; unlike slideOutAndHide the view
     * stays VISIBLE.
     */
    public static void slideOutToBottom (View view, final AnimationCallback callback) {
        view.setVisibility(View.VISIBLE);
        view.setAlpha(1.f);
        view.setTranslationY (0.f);

        view.animate()
                .setDuration (200)
                .setListener (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != callback)
                            callback.onFinished();
                        super.onAnimationEnd(animation);
                    }
                })
                .translationY (view.getHeight()).alpha(0.f)
                .start();
    }


    /**
     * Fades alpha up through 0.5 to 1 over 500 ms, starting from 0.
     */
    public static void blinkAlpha (View view) {
        view.setAlpha(0.f);
        AnimatorSet s = new AnimatorSet();
        ObjectAnimator animationOne = ObjectAnimator.ofFloat(view, "alpha", 0.f, 0.5f, 1.f);
        ObjectAnimator animationTwo = ObjectAnimator.ofFloat (view, "alpha", 0.f);
        animationTwo.start();
        animationOne.setDuration (500);
        s.play(animationOne);
        s.start();
    }


    /**
     * Shrinks both axes to 0 in 200 ms; visibility is unchanged, so the view keeps its layout
     * space.
     */
    public static void scaleDownWithCallback (View view, final AnimationCallback callback) {
        view.animate()
                .scaleY (0.f).scaleX(0.f)
                .setDuration (200)
                .setListener (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != callback)
                            callback.onFinished();
                        super.onAnimationEnd(animation);
                    }
                })
                .start();
    }


    /**
     * Restores scale 1 on both axes, undoing scaleDownWithCallback.
     */
    public static void scaleUpWithCallback (View view, final AnimationCallback callback) {
        view.animate()
                .scaleY (1.f).scaleX(1.f)
                .setDuration (200)
                .setListener (new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (null != callback)
                            callback.onFinished();
                        super.onAnimationEnd(animation);
                    }
                })
                .start();
    }


    public static void fadeOutSimple(View view) {
        fadeOutWithCallback (view, null);
    }


    /**
     * Moves the view down by twice its height over 300 ms without changing alpha or visibility;
     * slideBackIn returns it to translation 0.
     */
    public static void slideOutDown(View view) {
        int translationY = view.getHeight() * 2;
        view.animate()
                .translationY (translationY)
                .setDuration (300)
                .start();
    }

    public static void slideBackIn (View view) {
        view.animate()
                .translationY (0)
                .setDuration (300)
                .start();
    }


    public static void fadeIn (View view) {
        fadeInWithCallback (view, null);
    }


    /**
     * Sets at once the end state of slideOutAndHide, so showFromBelow can later animate the view
     * in.
     */
    public static void hideBelowView(View view) {
        view.setVisibility(View.GONE);
        view.setTranslationY (view.getHeight());
        view.setAlpha(0.0f);
  }
}
