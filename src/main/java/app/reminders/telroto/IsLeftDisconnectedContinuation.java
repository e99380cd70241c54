/*
 * Carries the paused state of the static TelroToService.isLeftDisconnected, which suspends once
 * before returning its answer.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = 1149, m = "isLeftDisconnected")
public final class IsLeftDisconnectedContinuation extends ContinuationImpl {
    /**
     * The service whose method is re-entered on resume.
     */
    public final TelroToService owner;
    public int label;
    public Object result;

    public IsLeftDisconnectedContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marking the sign bit signals a resume; clearing it again, e.g. -2147483647 back to 1,
        // restores the saved step.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.isLeftDisconnected(this.owner, this);
    }
}
