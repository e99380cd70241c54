/*
 * Carries the paused state of TelroToService.handleGeoFenceForHALB, keeping a fence state, the
 * service and a Side across its several suspension points.
 */
package app.reminders.telroto;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.reminders.telroto.TelroToService", f = "TelroToService.kt", l = {485, 504, 514, 521}, m = "handleGeoFenceForHALB")
public final class HandleGeoFenceForHalbContinuation extends ContinuationImpl {
    // Fence state kept across suspensions; typed as Object, so it is cast back wherever it is
    // read.
    public Object fenceState;
    public TelroToService service;
    // The side being handled, kept so that later steps act on the same side.
    public Side side;
    public final TelroToService owner;
    public int label;
    public Object result;

    public HandleGeoFenceForHalbContinuation(TelroToService telroToService, ContinuationImpl owner) {
        super(owner);
        this.owner = telroToService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit tells the method to reuse this continuation instead of wrapping a new one.
        return TelroToService.handleGeoFenceForHALB(this.owner, null, null, false, this);
    }
}
