/*
 * Holds the suspended state of VoiceAssistantService.isCMSContent between its suspension points.
 * It keeps the saved service, the last result and the resume point, and resuming calls back into
 * that method with this object.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {1104, 1105}, m = "isCMSContent")
public final class IsCmsContentContinuation extends ContinuationImpl {
    public VoiceAssistantService L$0;
    public Object result;
    public int label;
    public final VoiceAssistantService this$0;

    public IsCmsContentContinuation(VoiceAssistantService voiceAssistantService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = voiceAssistantService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label flags a resume, so the method continues from the saved point
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isCMSContent(null, this);
    }
}
