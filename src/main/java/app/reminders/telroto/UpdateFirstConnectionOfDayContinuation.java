/*
 * Carries the paused state of TelroToService.updateFirstConnectionOfDay, keeping the timestamp
 * across its one suspension point.
 */
package app.reminders.telroto;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {805}, m = "updateFirstConnectionOfDay")
public final class UpdateFirstConnectionOfDayContinuation extends ContinuationImpl {
    public TelroToService service;
    // Timestamp kept so it is still at hand after the awaited call returns.
    public long timestamp;
    public final TelroToService owner;
    public int label;
    public Object result;

    public UpdateFirstConnectionOfDayContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the method to treat this object as its own resumed frame, e.g. label
        // 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return TelroToService.updateFirstConnectionOfDay(this.owner, 0L, this);
    }
}
