/*
 * Reads the captured Lottie animation state on each invoke and returns its current value boxed as
 * a Float. A non-Number value throws ClassCastException.
 */
package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

public final class FloatValueProvider implements Function0 {
    public final com.airbnb.lottie.compose.LottieAnimationState state;

    public FloatValueProvider(com.airbnb.lottie.compose.LottieAnimationState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(((Number) this.state.getValue()).floatValue());
    }
}
