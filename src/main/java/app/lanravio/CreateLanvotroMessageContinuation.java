/*
 * Resume frame for MessagingAssistantViewModel.createLanvotroMessage, which has two suspension
 * points; fields such as author, text and visualType keep the method's working values alive
 * between them, and invokeSuspend re-enters the static method with the owning view model and this
 * frame.
 */
package app.lanravio;

import com.zalvidor.device.features.lanravio.data.MessageVisualType;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.viewmodel.MessagingAssistantViewModel", f = "MessagingAssistantViewModel.kt", l = {404, 419}, m = "createLanvotroMessage")
public final class CreateLanvotroMessageContinuation extends ContinuationImpl {
    public String author;
    public Object conversation;
    // count and index are plain ints, so they read zero until the method stores into them.
    public int count;
    public int index;
    public int label;
    public Object messageData;
    public String messageId;
    public Object recipient;
    public Object result;
    public String subject;
    public String text;
    public String timestamp;
    public MessageVisualType visualType;

    public final MessagingAssistantViewModel this$0;

    public CreateLanvotroMessageContinuation(MessagingAssistantViewModel this_MessagingAssistantViewModel, final ContinuationImpl continuation) {
        super(continuation);
        this$0 = this_MessagingAssistantViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Raising the sign bit marks a resume.
        label |= Integer.MIN_VALUE;
        return MessagingAssistantViewModel.createLanvotroMessage(this$0, null, this);
    }
}
