/*
 * Frame for LanvoTroViewModel.listenToPendingAdjustmentItems across its single suspension point;
 * nothing beyond label and result is stored.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {462}, m = "listenToPendingAdjustmentItems")
public final class ListenToPendingAdjustmentItemsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    // The view model whose method is re-entered on resume.
    public final LanvoTroViewModel this$0;

    public ListenToPendingAdjustmentItemsContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit set so the method picks up from label.
        label |= Integer.MIN_VALUE;
        return this$0.listenToPendingAdjustmentItems(this);
    }
}
