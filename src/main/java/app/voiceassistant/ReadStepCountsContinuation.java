/*
 * Holds the state of one suspended readStepCounts call: the service it runs on, a spilled service
 * reference, the resumed value and the label naming where to continue.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = 1282, m = "readStepCounts")
public final class ReadStepCountsContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    /**
     * Keeps the date value across suspension.
     */
    public String date;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public ReadStepCountsContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption, so readStepCounts continues from this object.
        label |= Integer.MIN_VALUE;
        return outer.readStepCounts(null, this);
    }
}
