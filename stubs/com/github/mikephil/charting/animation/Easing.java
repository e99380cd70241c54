// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart is not served by Maven Central): easing curves for the chart's entry animation.
package com.github.mikephil.charting.animation;

public class Easing {
    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction Linear = input -> input;

    public static final EasingFunction EaseInOutSine = input -> (float) (-0.5 * (Math.cos(Math.PI * input) - 1));
}
