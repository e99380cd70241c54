// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): grows the drawn values from 0 to their size over the animation (phaseX, phaseY).
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

public class ChartAnimator {
    private final ValueAnimator.AnimatorUpdateListener mListener;
    protected float mPhaseX = 1f;
    protected float mPhaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        mListener = listener;
    }

    public float getPhaseX() {
        return mPhaseX;
    }

    public float getPhaseY() {
        return mPhaseY;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        animateXY(0, durationMillis, easing);
    }

    /** A duration of 0 or less leaves that phase at 1. */
    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        if (durationMillisX > 0) {
            mPhaseX = 0f;
            start(durationMillisX, easing, true);
        }
        if (durationMillisY > 0) {
            mPhaseY = 0f;
            start(durationMillisY, easing, false);
        }
    }

    private void start(int duration, Easing.EasingFunction easing, boolean x) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.setInterpolator(easing::getInterpolation);
        animator.addUpdateListener(a -> {
            float v = (Float) a.getAnimatedValue();
            if (x) {
                mPhaseX = v;
            } else {
                mPhaseY = v;
            }
            // The listener is called from every animation that runs, so animating both phases
            // calls it twice per frame; MPAndroidChart's animateXY attaches it only to the longer
            // of the two animations.
            if (mListener != null) {
                mListener.onAnimationUpdate(a);
            }
        });
        animator.start();
    }
}
