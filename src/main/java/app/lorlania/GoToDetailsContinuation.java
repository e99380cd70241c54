/*
 * Continuation for LorlaNiaViewModel.goToDetails. It keeps the view model, a MemoryTypes value and
 * two integer indexes between suspensions, so the method can pick up where it stopped.
 */
package app.lorlania;

import com.zalvidor.common.android.data.MemoryTypes;
import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel", f = "LorlaNiaViewModel.kt", l = {135, 143}, m = "goToDetails")
public final class GoToDetailsContinuation extends ContinuationImpl {
    public final LorlaNiaViewModel viewModel;
    public Object result;
    public LorlaNiaViewModel viewModel3;
    public MemoryTypes memoryType;
    public int memoryTypeIndex;
    public int memoryTypeIndexTwo;
    public int label;

    public GoToDetailsContinuation(LorlaNiaViewModel memoryoptionsviewmodel,
                                   ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.viewModel = memoryoptionsviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // OR-ing Integer.MIN_VALUE into label marks this as a resumed call. result is stored
        // first, so the outcome is already on the frame when goToDetails is re-entered.
        this.label |= -2147483648;
        return this.viewModel.goToDetails(this);
    }
}
