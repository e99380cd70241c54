/*
 * Keeps the state of a suspended downloadAudio call on PushToTalkService between suspensions; L$0
 * holds the service, and L$1 and L$2 hold two strings the call needs after it resumes.
 */
package pushtotalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService", f = "PushToTalkService.kt", l = {347, 349}, m = "downloadAudio")
public final class DownloadAudioContinuation extends ContinuationImpl {
    public PushToTalkService L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PushToTalkService this$0;

    public DownloadAudioContinuation(PushToTalkService pushToTalkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushToTalkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit of label tells downloadAudio that this frame is being resumed
        // rather than started fresh.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAudio(null, null, this);
    }
}
