/*
 * Resume frame for LorlaNiaViewModel.getMemoryName. result receives the value the awaited call
 * produced, and the other fields keep locals across its suspension points. invokeSuspend calls
 * getMemoryName again with this frame.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import memory.MemoryLoadState;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel", f = "LorlaNiaViewModel.kt", l = {80, 82}, m = "getMemoryName")
public final class GetMemoryNameContinuation extends ContinuationImpl {
    public final LorlaNiaViewModel viewModel;
    public Object result;
    public LorlaNiaViewModel viewModel3;
    public MemoryLoadState.Connected memoryType;
    public int label;

    public GetMemoryNameContinuation(LorlaNiaViewModel memoryoptionsviewmodel,
                                     ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.viewModel = memoryoptionsviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the top bit of label with Integer.MIN_VALUE flags the next getMemoryName call as
        // a resumption of this frame.
        this.label |= -2147483648;
        return this.viewModel.getMemoryName(this);
    }
}
