/*
 * Holds the suspended state of VoiceAssistantService.startVoiceAssistant so a Kotlin coroutine can
 * resume it. invokeSuspend stores the value the coroutine resumed with and calls back into the
 * service method, passing this object.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {942}, m = "startVoiceAssistant")
public final class StartVoiceAssistantContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;

    public Object result;

    public int label;

    public final VoiceAssistantService service;

    // completion is the caller's continuation, handed to the superclass so the caller resumes once
    // startVoiceAssistant finishes.
    public StartVoiceAssistantContinuation(VoiceAssistantService service, ContinuationImpl completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // high bit marks the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.service.startVoiceAssistant(this);
    }
}
