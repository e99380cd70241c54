/*
 * Carries the paused state of TelroToService.setPhoneLeftBehindEnable, which awaits two steps in
 * order while keeping the requested flag.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {145, 146}, m = "setPhoneLeftBehindEnable")
public final class SetPhoneLeftBehindEnableContinuation extends ContinuationImpl {
    // Flag kept across suspensions, so it is still at hand in the second step.
    public boolean enabled;
    public TelroToService service;
    public final TelroToService owner;
    public int label;
    public Object result;

    public SetPhoneLeftBehindEnableContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume of this frame; the method then reads its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setPhoneLeftBehindEnable(false, this);
    }
}
