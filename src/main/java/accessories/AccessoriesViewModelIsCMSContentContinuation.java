/*
 * Holds the paused state of isCMSContent in AccessoriesViewModel. invokeSuspend stores the
 * delivered value and re-enters that method with this object.
 */
package accessories;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.accessories.AccessoriesViewModel", f = "AccessoriesViewModel.kt", l = {376, 377}, m = "isCMSContent")
public final class AccessoriesViewModelIsCMSContentContinuation extends ContinuationImpl {
    public final AccessoriesViewModel outer;
    public Object result;
    public int label;
    // Slot the method writes during its run, separate from outer, which the constructor fixes.
    public AccessoriesViewModel viewModel;

    public AccessoriesViewModelIsCMSContentContinuation(AccessoriesViewModel accessoriesViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = accessoriesViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // Returns the suspension marker or the method's final value.
        return this.outer.isCMSContent(null, this);
    }
}
