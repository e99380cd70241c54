/*
 * Carries the paused state of TelroToService.setSelfCheckReminder, keeping the reminder text while
 * the method awaits its three steps in turn.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {814, 816, 817}, m = "setSelfCheckReminder")
public final class SetSelfCheckReminderContinuation extends ContinuationImpl {
    public TelroToService service;
    // Reminder text kept across suspensions, so later steps still have it.
    public String reminderText;
    public final TelroToService owner;
    public int label;
    public Object result;

    public SetSelfCheckReminderContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, e.g. label 3 to -2147483645, signals a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setSelfCheckReminder(null, this);
    }
}
