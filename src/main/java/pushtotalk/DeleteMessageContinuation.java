/*
 * Saves the progress of a suspended deleteMessage call on PushToTalkService; result receives the
 * value the call was resumed with, and label tracks which step to continue from.
 */
package pushtotalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService", f = "PushToTalkService.kt", l = 335, m = "deleteMessage")
public final class DeleteMessageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PushToTalkService this$0;

    public DeleteMessageContinuation(PushToTalkService pushToTalkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushToTalkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this frame as resuming when it goes back into deleteMessage.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMessage(null, false, this);
    }
}
