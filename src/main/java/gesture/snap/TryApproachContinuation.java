/*
 * Continuation for the suspending SnapFlingBehavior.tryApproach: it keeps the last resumed value
 * and a label, and on resume calls the static tryApproach again with its behavior and itself.
 */
package gesture.snap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 187, m = "tryApproach")
public final class TryApproachContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapFlingBehavior behavior;

    public TryApproachContinuation(SnapFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then re-enters tryApproach with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return SnapFlingBehavior.tryApproach(this.behavior, null, 0.0f, 0.0f, null, this);
    }
}
