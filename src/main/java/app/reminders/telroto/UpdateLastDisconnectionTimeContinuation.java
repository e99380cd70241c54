/*
 * Carries the paused state of
 * TelroToService.updateLastDisconnectionTimeToDBAndCreateSelfCheckReminder, keeping a reminders
 * list across its three suspension points.
 */
package app.reminders.telroto;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {757, 759, 762}, m = "updateLastDisconnectionTimeToDBAndCreateSelfCheckReminder")
public final class UpdateLastDisconnectionTimeContinuation extends ContinuationImpl {
    // Reminders list kept so that steps after a suspension can still work on it.
    public List reminders;
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public UpdateLastDisconnectionTimeContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume; the method clears the bit and continues at the saved step.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.updateLastDisconnectionTimeToDBAndCreateSelfCheckReminder(this.owner, this);
    }
}
