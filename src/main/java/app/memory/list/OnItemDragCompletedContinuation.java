/*
 * Continuation that lets MemoryListAdapter.onItemDragCompleted suspend and resume. Its public
 * fields keep that call's locals across the suspension, and invokeSuspend hands control back to
 * the same method.
 */
package app.memory.list;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.List;

@DebugMetadata(c = "com.zalvidor.device.features.programs.ui.adapter.CustomProgramsAdapter", f = "CustomProgramsAdapter.kt", l = 135, m = "onItemDragCompleted")
public final class OnItemDragCompletedContinuation extends ContinuationImpl {
    public Object data;
    public int fromPosition;
    public int label;
    public MemoryListAdapter adapter;
    public final MemoryListAdapter owner;
    public List items;
    public int toPosition;
    public int position;

    public OnItemDragCompletedContinuation(MemoryListAdapter owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.data = resultValue;
        // Setting label's sign bit marks this as a resumption, so onItemDragCompleted continues
        // from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return owner.onItemDragCompleted(0, 0, this);
    }
}
