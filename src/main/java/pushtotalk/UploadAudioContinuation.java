/*
 * Saves a suspended uploadAudio call on PushToTalkService between suspensions, keeping the service
 * in L$0, a File in L$1 and a string in L$2 for the rest of the upload.
 */
package pushtotalk;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService", f = "PushToTalkService.kt", l = 439, m = "uploadPTTAudio")
public final class UploadAudioContinuation extends ContinuationImpl {
    public PushToTalkService L$0;
    public File L$1;
    public String L$2;
    public Object result;
    public int label;
    public final PushToTalkService this$0;

    public UploadAudioContinuation(PushToTalkService pushToTalkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushToTalkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label flags this frame as resuming, so uploadAudio continues from its
        // saved step.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadAudio(null, null, null, null, null, this);
    }
}
