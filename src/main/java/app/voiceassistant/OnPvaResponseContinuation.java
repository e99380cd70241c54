/*
 * Holds the suspended state of VoiceAssistantService.onPVAResponse, which has many suspension
 * points. Between them it keeps the service, one object, three strings, a flag, the latest result
 * and the resume point. Resuming calls the static method with the owning service and this frame.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {595, 598, 609, 613, 616, 625, 631, 634, 636, 644, 648, 648, 649}, m = "onPVAResponse")
public final class OnPvaResponseContinuation extends ContinuationImpl {
    public VoiceAssistantService L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public boolean Z$0;
    public Object result;
    public int label;
    public final VoiceAssistantService this$0;

    public OnPvaResponseContinuation(VoiceAssistantService voiceAssistantService, Continuation<? super OnPvaResponseContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = voiceAssistantService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells the re-entered method that it is resuming this frame, so it
        // reuses this frame instead of starting a new one.
        this.label |= Integer.MIN_VALUE;
        return VoiceAssistantService.onPVAResponse(this.this$0, null, this);
    }
}
