/*
 * Snap animation that decays under a DecayAnimationSpec: it creates an animation state starting at
 * 0 with the second Float as its velocity, then passes scope, a signed target, the first Float,
 * that state and the decay spec to SnapAnimations.animateDecay.
 */
package gesture.snap;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.animation.core.AnimationState;


import kotlin.jvm.functions.Function1;

public final class SnapDecaySpec implements SnapAnimationSpec<Float, AnimationVector1D> {
    public final DecayAnimationSpec decaySpec;

    public SnapDecaySpec(DecayAnimationSpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public final Object animate(ScrollScope scope, Float velocity, Float initialVelocity, Function1 animationState, TryApproachContinuation continuation) {
        float value = velocity.floatValue();
        float initialValue = initialVelocity.floatValue();
        AnimationState state = androidx.compose.animation.core.AnimationStateKt.AnimationState$default(0.0f, initialValue, 0L, 0L, false, 28, null);
        // Magnitude of the value, pointed in the direction of the initial value
        float target = Math.abs(value) * Math.signum(initialValue);
        DecayAnimationSpec decay = this.decaySpec;
        Object result = SnapAnimations.animateDecay(scope, target, value, state, decay, animationState, continuation);
        // COROUTINE_SUSPENDED is returned as is; any other result is cast to AnimationResult,
        // which throws if it is of another type.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
}
