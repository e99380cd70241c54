/*
 * Function that reads the transition progress value when called and returns it boxed as a Float,
 * so each call sees the current value.
 */
package app.bravonix.ui;

import animation.ProgressState;

import kotlin.jvm.functions.Function0;

public final class FloatStateValue implements Function0 {
    public final ProgressState $transitionProgress;

    public FloatStateValue(ProgressState transitionProgress) {
        this.$transitionProgress = transitionProgress;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.$transitionProgress.getValue()).floatValue());
    }
}
