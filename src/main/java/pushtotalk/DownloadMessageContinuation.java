/*
 * Carries a suspended downloadMessage call on PushToTalkService across its suspensions, keeping
 * the service in L$0 and a string in L$1 for use once it resumes.
 */
package pushtotalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService", f = "PushToTalkService.kt", l = {316, 320}, m = "downloadMessage")
public final class DownloadMessageContinuation extends ContinuationImpl {
    public PushToTalkService L$0;
    public String L$1;
    public Object result;
    public int label;
    public final PushToTalkService this$0;

    public DownloadMessageContinuation(PushToTalkService pushToTalkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushToTalkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // With the sign bit of label set, downloadMessage treats this frame as one being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadMessage(null, this);
    }
}
