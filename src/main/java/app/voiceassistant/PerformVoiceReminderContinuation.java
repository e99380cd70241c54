/*
 * Holds the state of one suspended performVoiceReminder call: the service it runs on, a spilled
 * service reference, the resumed value and the label naming where to continue.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {843, 848}, m = "performVoiceReminder")
public final class PerformVoiceReminderContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    // time and text keep those values alive across the call's suspension points.
    public String time;
    public String text;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public PerformVoiceReminderContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // With the sign bit set, the re-entered performVoiceReminder resumes from this object
        // instead of starting over.
        label |= Integer.MIN_VALUE;
        return outer.performVoiceReminder(null, null, false, null, null, this);
    }
}
