package gesture.snap;

import a0.d0_2;
import a0.p_2;

import d0.i1_2;

import kotlin.jvm.functions.Function1;

public final class SpringSnapAnimation implements SnapAnimationSpec<Float, p_2> {
    public final d0_2<Float> animationSpec;

    public SpringSnapAnimation(d0_2<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object animate(i1_2 scope, Float velocity, Float initialVelocity, Function1 animationState, TryApproachContinuation continuation) {
        float value = velocity.floatValue();
        float initialValue = initialVelocity.floatValue();
        Object result = SnapAnimations.animateTo(scope, value, a0.o_2.a(0.0f, initialValue, 28), this.animationSpec, animationState, continuation);
        // COROUTINE_SUSPENDED passes through unchanged; anything else must be an AnimationResult
        // or the cast throws
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
}
