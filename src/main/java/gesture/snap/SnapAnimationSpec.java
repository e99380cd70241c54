package gesture.snap;

import a0.t_2;

import d0.i1_2;

import kotlin.jvm.functions.Function1;

/**
 * Implementations return COROUTINE_SUSPENDED or an AnimationResult
 */
public interface SnapAnimationSpec<T, V extends t_2> {
    Object animate(i1_2 scope, Float velocity, Float initialVelocity, Function1 animationState, TryApproachContinuation continuation);
}
