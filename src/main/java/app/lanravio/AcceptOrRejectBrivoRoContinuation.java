/*
 * Resume frame for LanvoTroViewModel.acceptOrRejectBrivoRo; it records the method's progress in
 * label and its locals, such as index and tuningId, so a resume continues partway through the
 * method.
 */
package app.lanravio;

import app.lanravio.ui2.AdjustmentItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {453, 454, 455}, m = "acceptOrRejectBrivoRo")
public final class AcceptOrRejectBrivoRoContinuation extends ContinuationImpl {
    public AdjustmentItem adjustment;
    public boolean accepted;
    public int index;
    public int label;
    public Object result;
    public String status;
    public String tuningId;

    public final LanvoTroViewModel this$0;
    // Second, mutable view model reference, separate from the final this$0 captured at
    // construction.
    public LanvoTroViewModel viewModelRef;

    public AcceptOrRejectBrivoRoContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Flags the re-entry below as a resume by raising the sign bit of label.
        label |= Integer.MIN_VALUE;
        return this$0.acceptOrRejectBrivoRo(null, 0, null, false, this);
    }
}
