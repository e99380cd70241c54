package gesture.snap;

import a0.t_2;

import d0.i1_2;

import oy.l_2;

/**
 * Implementations return COROUTINE_SUSPENDED or an AnimationResult
 */
public interface SnapAnimationSpec<T, V extends t_2> {
    Object animate(i1_2 scope, Float velocity, Float initialVelocity, l_2 animationState, TryApproachContinuation continuation);
}
