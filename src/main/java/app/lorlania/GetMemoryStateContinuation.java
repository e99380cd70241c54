/*
 * Holds the paused state of LorlaNiaViewModel.getMemoryState. When the awaited work finishes,
 * invokeSuspend records its outcome in result and calls getMemoryState with this continuation so
 * the method can carry on.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel", f = "LorlaNiaViewModel.kt", l = {176, 177}, m = "getMemoryState")
public final class GetMemoryStateContinuation extends ContinuationImpl {
    public final LorlaNiaViewModel viewModel;
    public Object result;
    public Object viewModel2;
    public int label;

    public GetMemoryStateContinuation(LorlaNiaViewModel memoryoptionsviewmodel,
                                      ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.viewModel = memoryoptionsviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit in label marks a resumption, so getMemoryState goes on from the stored
        // point instead of starting over.
        this.label |= -2147483648;
        return this.viewModel.getMemoryState(this);
    }
}
