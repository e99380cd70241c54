/*
 * Continuation for the suspending SnapFlingBehavior.performFling: it keeps the last resumed value
 * and a label, and on resume calls performFling again with itself.
 */
package gesture.snap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 110, m = "performFling")
public final class PerformFlingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SnapFlingBehavior behavior;

    public PerformFlingContinuation(SnapFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, then passes this object back to
        // performFling.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.performFling(null, 0.0f, null, this);
    }
}
