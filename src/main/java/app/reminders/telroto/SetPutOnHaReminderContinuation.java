/*
 * Carries the paused state of TelroToService.setPutOnHaReminder, which awaits three steps in order
 * and resumes at the one recorded in label.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {1010, 1011, 1012}, m = "setPutOnHAReminder")
public final class SetPutOnHaReminderContinuation extends ContinuationImpl {
    // Service reference kept across each suspension point.
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public SetPutOnHaReminderContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the method to reuse this continuation rather than wrap a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPutOnHaReminder(this);
    }
}
