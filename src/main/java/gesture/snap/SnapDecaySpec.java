package gesture.snap;

import a0.n_2;
import a0.p_2;
import a0.t1_2;

import d0.i1_2;

import kotlin.jvm.functions.Function1;

public final class SnapDecaySpec implements SnapAnimationSpec<Float, p_2> {
    public final t1_2 decaySpec;

    public SnapDecaySpec(t1_2 decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public final Object animate(i1_2 scope, Float velocity, Float initialVelocity, Function1 animationState, TryApproachContinuation continuation) {
        float value = velocity.floatValue();
        float initialValue = initialVelocity.floatValue();
        n_2 state = a0.o_2.a(0.0f, initialValue, 28);
        // Magnitude of the value, pointed in the direction of the initial value
        float target = Math.abs(value) * Math.signum(initialValue);
        t1_2 decay = this.decaySpec;
        // target and the unsigned value are both passed on
        Object result = SnapAnimations.animateDecay(scope, target, value, state, decay, animationState, continuation);
        // COROUTINE_SUSPENDED passes through unchanged; any other result must be an
        // AnimationResult or the cast throws
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : (AnimationResult) result;
    }
}
