/*
 * Common contract for snap animations: animate runs on a ScrollScope with two Float values and an
 * animation-state callback, and may suspend through a TryApproachContinuation.
 */
package gesture.snap;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.foundation.gestures.ScrollScope;


import kotlin.jvm.functions.Function1;

public interface SnapAnimationSpec<T, V extends AnimationVector> {
    Object animate(ScrollScope scope, Float velocity, Float initialVelocity, Function1 animationState, TryApproachContinuation continuation);
}
