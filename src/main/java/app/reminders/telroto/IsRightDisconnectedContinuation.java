/*
 * Carries the paused state of the static TelroToService.isRightDisconnected, which suspends once
 * before returning its answer.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = 1150, m = "isRightDisconnected")
public final class IsRightDisconnectedContinuation extends ContinuationImpl {
    /**
     * The service whose method is re-entered on resume.
     */
    public final TelroToService owner;
    public int label;
    public Object result;

    public IsRightDisconnectedContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the method takes this continuation as its own on re-entry rather
        // than treating it as a new caller.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.isRightDisconnected(this.owner, this);
    }
}
