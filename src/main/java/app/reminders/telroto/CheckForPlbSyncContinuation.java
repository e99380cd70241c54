/*
 * Carries the paused state of TelroToService.checkForPLBSync, keeping two sync-state values and a
 * snapshot alive while the method waits between its steps.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {656, 661, 670, 671}, m = "checkForPLBSync")
public final class CheckForPlbSyncContinuation extends ContinuationImpl {
    // Both sync states are kept across suspensions so the resumed steps can still compare or use
    // them.
    public TelroToService.PlbSyncState currentSync;
    public TelroToService.PlbSyncState previousSync;
    // Snapshot object kept across a suspension point.
    public Object snapshot;
    public final TelroToService owner;
    public int label;
    public Object result;

    public CheckForPlbSyncContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TelroToService.checkForPLBSync(this.owner, null, null, this);
    }
}
