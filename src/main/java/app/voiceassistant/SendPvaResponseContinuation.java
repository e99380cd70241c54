/*
 * Holds the suspended state of VoiceAssistantFeature.sendPvaResponse while it waits at its one
 * suspension point. It keeps only the result and the resume point, and resuming calls back into
 * the method on the owning feature.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantFeature", f = "VoiceAssistantFeature.kt", l = {42}, m = "sendPvaResponse")
public final class SendPvaResponseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VoiceAssistantFeature feature;

    public SendPvaResponseContinuation(VoiceAssistantFeature voiceAssistantFeature, ContinuationImpl completion) {
        super(completion);
        this.feature = voiceAssistantFeature;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resume, so the re-entered method continues from the saved
        // point.
        this.label |= Integer.MIN_VALUE;
        return this.feature.sendPvaResponse(false, this);
    }
}
