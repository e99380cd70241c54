/*
 * Holds the saved state of a suspended emit call on an AudioFilesCleaner so that call can resume
 * after suspending; L$0 keeps the cleaner and J$0 keeps a long value across the suspension.
 */
package pushtotalk;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService$setupAudioFilesCleanup$1$2", f = "PushToTalkService.kt", l = {411, 412}, m = "emit")
public final class AudioCleanupEmitContinuation extends ContinuationImpl {
    public AudioFilesCleaner L$0;
    public long J$0;
    public Object result;
    public int label;
    public final AudioFilesCleaner this$0;

    public AudioCleanupEmitContinuation(AudioFilesCleaner audioFilesCleaner, Continuation<? super AudioCleanupEmitContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = audioFilesCleaner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label to mark this frame as resuming before handing it back to
        // emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
