package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current value of the captured state as a float.
 */
public final class LevelReadAction implements Function0<Object> {

    public final com.airbnb.lottie.compose.LottieAnimationState state;

    public LevelReadAction(com.airbnb.lottie.compose.LottieAnimationState state) {
        this.state = state;
    }

    /**
     * Throws ClassCastException unless the value is a Number; the result is a boxed Float.
     */
    @Override
    public Object invoke() {
        return Float.valueOf(((Number) state.getValue()).floatValue());
    }
}
