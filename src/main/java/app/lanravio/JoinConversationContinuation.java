/*
 * Resume frame for MessagingAssistantViewModel.joinConversation, with one suspension point;
 * conversationId and a view model reference are the locals kept across it.
 */
package app.lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.MessagingAssistantViewModel", f = "MessagingAssistantViewModel.kt", l = {216}, m = "joinConversation")
public final class JoinConversationContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public MessagingAssistantViewModel viewModelRef;
    // Public, non-final string, null until the suspending method assigns it.
    public String conversationId;

    public final MessagingAssistantViewModel this$0;

    public JoinConversationContinuation(MessagingAssistantViewModel this_MessagingAssistantViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_MessagingAssistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit makes the static call below resume this frame instead of starting
        // anew.
        label |= Integer.MIN_VALUE;
        return MessagingAssistantViewModel.joinConversation(this$0, null, this);
    }
}
