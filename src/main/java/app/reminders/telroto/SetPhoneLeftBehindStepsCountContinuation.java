/*
 * Carries the paused state of TelroToService.setPhoneLeftBehindStepsCount, which awaits two steps
 * in order while keeping the step count.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {139, 140}, m = "setPhoneLeftBehindStepsCount")
public final class SetPhoneLeftBehindStepsCountContinuation extends ContinuationImpl {
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;
    // Step count kept across suspensions, so it is still at hand in the second step.
    public int steps;

    public SetPhoneLeftBehindStepsCountContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; clearing it restores the step index, e.g. -2147483646 back
        // to 2.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPhoneLeftBehindStepsCount(0, this);
    }
}
