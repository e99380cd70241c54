/*
 * Saves MessagingAssistantViewModel.getUserId across its one suspension point; invokeSuspend
 * routes back through the static form, passing this$0 as the first argument.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.MessagingAssistantViewModel", f = "MessagingAssistantViewModel.kt", l = {243}, m = "getUserId")
public final class GetUserIdContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final MessagingAssistantViewModel this$0;
    // Extra view model slot alongside this$0, mutable and null until assigned.
    public MessagingAssistantViewModel viewModelRef;

    public GetUserIdContinuation(MessagingAssistantViewModel this_MessagingAssistantViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_MessagingAssistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Raise the sign bit to mark a resume.
        label |= Integer.MIN_VALUE;
        return MessagingAssistantViewModel.getUserId(this$0, this);
    }
}
