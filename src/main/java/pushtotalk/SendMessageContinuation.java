/*
 * Stores the progress of a suspended sendMessage call on PushToTalkService so it can resume; L$0
 * keeps the service, result keeps the value it resumed with, and label keeps the step reached.
 */
package pushtotalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService", f = "PushToTalkService.kt", l = {298, 302}, m = "sendMessage")
public final class SendMessageContinuation extends ContinuationImpl {
    public PushToTalkService L$0;
    public Object result;
    public int label;
    public final PushToTalkService this$0;

    public SendMessageContinuation(PushToTalkService pushToTalkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushToTalkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resuming before it re-enters
        // sendMessage.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendMessage(null, null, null, false, this);
    }
}
