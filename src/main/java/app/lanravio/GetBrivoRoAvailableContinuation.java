/*
 * Lets LanvoTroViewModel.getBrivoRoAvailable, which suspends at one point, resume from the frame
 * passed to it: invokeSuspend stores the incoming value and calls the instance method again.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Resume state for getBrivoRoAvailable; only label and result are kept across suspension.
 */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {810}, m = "getBrivoRoAvailable")
public final class GetBrivoRoAvailableContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final LanvoTroViewModel this$0;

    public GetBrivoRoAvailableContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The high bit of label signals a resume rather than a first call.
        label |= Integer.MIN_VALUE;
        return this$0.getBrivoRoAvailable(this);
    }
}
