/*
 * Each invoke reads the current value of the captured LottieAnimationState and returns it as a
 * boxed float, so callers get the latest value rather than one taken at construction.
 */
package app.welrilix.ui;

public final class SensitivityValueProvider implements kotlin.jvm.functions.Function0 {
    public final com.airbnb.lottie.compose.LottieAnimationState animatedValue;

    public SensitivityValueProvider(com.airbnb.lottie.compose.LottieAnimationState animatedValue) {
        this.animatedValue = animatedValue;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.animatedValue.getValue()).floatValue();
    }
}
