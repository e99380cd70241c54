/*
 * Resume frame for LanvoTroViewModel.getPastSessions, which suspends at one point and saves
 * nothing but label and result.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {818}, m = "getPastSessions")
public final class GetPastSessionsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    // Receiver for the re-entry, fixed in the constructor.
    public final LanvoTroViewModel this$0;

    public GetPastSessionsContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit set so the method continues rather than starts over.
        label |= Integer.MIN_VALUE;
        return this$0.getPastSessions(this);
    }
}
