/*
 * Holds the paused state of catchConnectionExceptionAndPrint in AccessoriesViewModel.
 * invokeSuspend records the resumed value and calls the method again with this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesViewModel", f = "AccessoriesViewModel.kt", l = {350}, m = "catchConnectionExceptionAndPrint")
public final class AccessoriesViewModelCatchExceptionContinuation extends ContinuationImpl {
    // Value or failure from the awaited call, read on re-entry.
    public Object result;
    public final AccessoriesViewModel viewModel;
    public int label;

    public AccessoriesViewModelCatchExceptionContinuation(AccessoriesViewModel accessoriesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = accessoriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's result.
        return this.viewModel.catchConnectionExceptionAndPrint(null, this);
    }
}
