/*
 * Returns the Lottie animation state's current progress as a Float, reading getValue anew on every
 * invoke rather than caching it.
 */
package app.ui.button;

import com.airbnb.lottie.compose.LottieAnimationState;

import kotlin.jvm.functions.Function0;

public final class ProgressFractionProvider implements Function0<Float> {
    public final LottieAnimationState $progress;

    public ProgressFractionProvider(LottieAnimationState progress) {
        this.$progress = progress;
    }

    @Override
    public final Float invoke() {
        return ((Number) this.$progress.getValue()).floatValue();
    }
}
