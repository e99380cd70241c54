/*
 * Holds the state of one suspended performDoubleTap call on a VoiceAssistantService: the service,
 * a spilled service reference, the value it resumes with and the label naming the point to
 * continue from.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {265, 268, 271}, m = "performDoubleTap")
public final class PerformDoubleTapContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public PerformDoubleTapContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marking the label's sign bit before re-entering the static performDoubleTap makes it
        // resume from this object.
        label |= Integer.MIN_VALUE;
        return VoiceAssistantService.performDoubleTap(outer, this);
    }
}
