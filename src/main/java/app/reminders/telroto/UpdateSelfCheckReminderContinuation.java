/*
 * Carries the paused state of TelroToService.updateSelfCheckReminder, which awaits three steps in
 * order and resumes at the one saved in label.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {995, 996, 997}, m = "updateSelfCheckReminder")
public final class UpdateSelfCheckReminderContinuation extends ContinuationImpl {
    // Service reference kept across each suspension point.
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public UpdateSelfCheckReminderContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit makes the method reuse this continuation; for example label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSelfCheckReminder(this);
    }
}
