/*
 * Continuation for the suspending SnapFlingBehavior.fling: it keeps a callback, the last resumed
 * value and a label, and on resume calls fling again with itself as the continuation.
 */
package gesture.snap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "androidx.compose.foundation.gestures.snapping.SnapFlingBehavior", f = "SnapFlingBehavior.kt", l = 123, m = "fling")
public final class FlingContinuation extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;
    public final SnapFlingBehavior behavior;

    public FlingContinuation(SnapFlingBehavior behavior, ContinuationImpl completion) {
        super(completion);
        this.behavior = behavior;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits, before handing this object back
        // to fling.
        this.label |= Integer.MIN_VALUE;
        return this.behavior.fling(null, 0.0f, null, this);
    }
}
