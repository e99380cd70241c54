/*
 * Continuation passed to LazyListState.b. It holds the owner, plus mutable fields for a state, a
 * scroll priority, a block, the last result and a label.
 */
package lazylist;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "androidx.compose.foundation.lazy.LazyListState", f = "LazyListState.kt", l = {388, 389}, m = "scroll")
public final class ScrollContinuation extends ContinuationImpl {
    public LazyListState state;
    public androidx.compose.foundation.MutatePriority scrollPriority;
    public SuspendLambda block;
    public Object result;
    public int label;
    public final LazyListState owner;

    public ScrollContinuation(LazyListState state, ContinuationImpl completion) {
        super(completion);
        this.owner = state;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the result and sets the sign bit of label, then re-enters owner.b with null
        // arguments and this continuation and returns whatever that call returns.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, null, this);
    }
}
