/*
 * Holds the state of one suspended performActionReminderComplete call: the service it runs on, a
 * spilled service reference, the resumed value and the label naming where to continue.
 */
package app.voiceassistant;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {890, 896}, m = "performActionReminderComplete")
public final class PerformReminderCompleteContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    // reminderId, reminderTitle and reminderTime keep those values alive across the call's
    // suspension points.
    public String reminderId;
    public String reminderTitle;
    public String reminderTime;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public PerformReminderCompleteContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption, so the re-entered call continues from label.
        label |= Integer.MIN_VALUE;
        return outer.performActionReminderComplete(null, null, null, this);
    }
}
