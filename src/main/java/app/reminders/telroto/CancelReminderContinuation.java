/*
 * Carries the paused state of TelroToService.cancelReminder, which can suspend at several points
 * and resume at whichever step label records.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {906, 912, 916, 922, 926, 932}, m = "cancelReminder")
public final class CancelReminderContinuation extends ContinuationImpl {
    // Service reference kept across suspensions for use in later steps.
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public CancelReminderContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // The outcome of the awaited call is stored first, because the resumed method reads it on
        // re-entry.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.cancelReminder(null, this);
    }
}
