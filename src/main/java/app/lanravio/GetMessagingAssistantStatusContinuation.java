/*
 * Resume frame for LanvoTroViewModel.getMessagingAssistantStatus, with one suspension point and no
 * saved locals; resuming goes through the static form that takes the view model first.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.LanvoTroViewModel", f = "LanvoTroViewModel.kt", l = {616}, m = "getMessagingAssistantStatus")
public final class GetMessagingAssistantStatusContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final LanvoTroViewModel this$0;

    public GetMessagingAssistantStatusContinuation(LanvoTroViewModel this_LanvoTroViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_LanvoTroViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Whatever the awaited call produced, value or failure, is stored before re-entry.
        result = obj;
        label |= Integer.MIN_VALUE;
        return LanvoTroViewModel.getMessagingAssistantStatus(this$0, null, this);
    }
}
