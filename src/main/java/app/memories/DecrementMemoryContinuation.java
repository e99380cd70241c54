/*
 * Holds the resumable state of one suspended trimMemories call on a MemoriesViewModel. The suspend
 * point goes in label and the resumed value in result. The two int fields and viewModel give the
 * state machine room to keep values across suspensions. invokeSuspend re-enters trimMemories with
 * this object.
 */
package app.memories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.selectedmemory.ui.MemoriesViewModel", f = "MemoriesViewModel.kt", l = {110, 115, 118}, m = "decrementMemory")
public final class DecrementMemoryContinuation extends ContinuationImpl {
    public int firstIndex;
    public int label;
    public final MemoriesViewModel owner;
    public Object result;
    public int secondIndex;
    public MemoriesViewModel viewModel;

    public DecrementMemoryContinuation(MemoriesViewModel memoriesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = memoriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit set, a Kotlin state machine treats this as a resumption and reuses
        // this continuation rather than making a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.trimMemories(this);
    }
}
