/*
 * Carries the paused state of TelroToService.scheduleHALeftBehindReminder, keeping its TelroToData
 * across the one suspension point.
 */
package app.reminders.telroto;

import com.zalvidor.device.features.reminders.ui.data.TelroToData;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = 899, m = "scheduleHALeftBehindReminder")
public final class ScheduleHaLeftBehindReminderContinuation extends ContinuationImpl {
    /**
     * Reminder data kept so that scheduling can finish after the awaited call returns.
     */
    public TelroToData data;
    public final TelroToService owner;
    public int label;
    public Object result;

    public ScheduleHaLeftBehindReminderContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, e.g. label 1 to -2147483647, tells the method this is a resume of
        // its own frame.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.scheduleHALeftBehindReminder(this.owner, null, this);
    }
}
