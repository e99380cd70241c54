package app.brivoro.ui;

import kotlin.jvm.functions.Function0;

/**
 * Returns the current value of the captured state as a float.
 */
public final class VolumeReadAction implements Function0<Object> {

    public final com.airbnb.lottie.compose.LottieAnimationState state;

    public VolumeReadAction(com.airbnb.lottie.compose.LottieAnimationState state) {
        this.state = state;
    }

    /**
     * The value must be a Number or the cast throws; any Number is narrowed to float, so a double
     * 0.1 becomes 0.1f.
     */
    @Override
    public Object invoke() {
        return Float.valueOf(((Number) state.getValue()).floatValue());
    }
}
