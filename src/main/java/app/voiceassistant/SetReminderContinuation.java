/*
 * Holds the state of one suspended setReminder call: the service it runs on, a spilled service
 * reference, the resumed value and the label naming where to continue.
 */
package app.voiceassistant;

import app.reminders3.ReminderRepository;

import com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.smartassistant.voiceassistant.VoiceAssistantService", f = "VoiceAssistantService.kt", l = {878, 879}, m = "setReminder")
public final class SetReminderContinuation extends ContinuationImpl {
    public VoiceAssistantService savedService;
    // text, time, the reminder repository and count keep those values across the call's suspension
    // points.
    public String text;
    public String time;
    public ReminderRepository reminderRepository;
    public int count;
    public Object result;
    public int label;
    public final VoiceAssistantService outer;

    public SetReminderContinuation(VoiceAssistantService outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resumption, so setReminder reuses this object as its state.
        label |= Integer.MIN_VALUE;
        return outer.setReminder(null, null, null, this);
    }
}
