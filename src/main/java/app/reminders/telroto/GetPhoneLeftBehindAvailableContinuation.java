/*
 * Carries the paused state of TelroToService.getPhoneLeftBehindAvailable, which suspends once
 * before producing its Boolean answer.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = 1058, m = "getPhoneLeftBehindAvailable")
public final class GetPhoneLeftBehindAvailableContinuation extends ContinuationImpl {
    /**
     * Service reference kept across the single suspension point.
     */
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public GetPhoneLeftBehindAvailableContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed method can read the awaited call's outcome.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getPhoneLeftBehindAvailable(this);
    }
}
