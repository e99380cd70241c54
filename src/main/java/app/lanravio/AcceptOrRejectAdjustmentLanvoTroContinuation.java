/*
 * Keeps the suspended state of LanvoTroViewModel.acceptOrRejectAdjustment in public fields, among
 * them the accepted flag; invokeSuspend re-enters the instance method on this$0 with this frame.
 */
package app.lanravio;

import app.lanravio.ui2.AdjustmentItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {447, 448, 449}, m = "acceptOrRejectAdjustment")
public final class AcceptOrRejectAdjustmentLanvoTroContinuation extends ContinuationImpl {
    public boolean accepted;
    public String adjustmentId;
    public AdjustmentItem adjustment;
    // Index of the suspension point to resume from; the high bit marks a resume in progress.
    public int label;
    public Object result;
    public String status;

    public final LanvoTroViewModel this$0;
    public LanvoTroViewModel viewModelRef;

    public AcceptOrRejectAdjustmentLanvoTroContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value or failure delivered by the awaited call before resuming.
        result = obj;
        label |= Integer.MIN_VALUE;
        return this$0.acceptOrRejectAdjustment(null, null, false, this);
    }
}
