/*
 * Holds the suspended state of VoiceAssistantService.onGRPCError while that call waits. It stores
 * the saved service, the delivered result and the resume point. Resumption goes through a static
 * form of the method that takes the owning service as its first argument.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {545}, m = "onGRPCError")
public final class OnGrpcErrorContinuation extends ContinuationImpl {
    public VoiceAssistantService L$0;
    public Object result;
    public int label;
    public final VoiceAssistantService this$0;

    public OnGrpcErrorContinuation(VoiceAssistantService voiceAssistantService, Continuation<? super OnGrpcErrorContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = voiceAssistantService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking label with the sign bit lets the re-entered method recognise this frame as a
        // resumption and continue where it paused.
        this.label |= Integer.MIN_VALUE;
        return VoiceAssistantService.onGRPCError(this.this$0, this, false);
    }
}
