/*
 * Carries the paused state of TelroToService.playPhoneLeftBehindReminder, which awaits two steps
 * in order and resumes at the one saved in label.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {134, 135}, m = "playPhoneLeftBehindReminder")
public final class PlayPhoneLeftBehindReminderContinuation extends ContinuationImpl {
    // Service reference kept across the suspension between the two steps.
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public PlayPhoneLeftBehindReminderContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this object as resuming, e.g. label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.playPhoneLeftBehindReminder(this);
    }
}
