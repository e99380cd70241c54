/*
 * Snap animation driven by a fixed AnimationSpec: it creates an animation state starting at 0
 * whose velocity is the second Float, then asks SnapAnimations.animateTo to move toward the first
 * Float using that spec.
 */
package gesture.snap;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;


import kotlin.jvm.functions.Function1;

public final class SpringSnapAnimation implements SnapAnimationSpec<Float, AnimationVector1D> {
    public final AnimationSpec<Float> animationSpec;

    public SpringSnapAnimation(AnimationSpec<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object animate(ScrollScope scope, Float velocity, Float initialVelocity, Function1 animationState, TryApproachContinuation continuation) {
        float value = velocity.floatValue();
        float initialValue = initialVelocity.floatValue();
        Object result = SnapAnimations.animateTo(scope, value, androidx.compose.animation.core.AnimationStateKt.AnimationState$default(0.0f, initialValue, 0L, 0L, false, 28, null), this.animationSpec, animationState, continuation);
        // COROUTINE_SUSPENDED passes through so the caller suspends; any other result must be an
        // AnimationResult or the cast throws.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
}
