/*
 * Frame for a per-Side getBroadcastStreamInfo coroutine that keeps the Side, a stream info object
 * and an index across four suspension points. On resume it hands the work to the service's
 * applySourceStatus with this frame.
 */
package bravonix;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = {345, 346, 347,
        348}, m = "getBroadcastStreamInfo")
public final class GetBroadcastStreamInfoBySideContinuation extends ContinuationImpl {
    public BravonixService savedService;
    public Side side;
    public Object streamInfo;
    public int index;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public GetBroadcastStreamInfoBySideContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so the stored state index survives: 1 turns into 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.applySourceStatus(null, null, 0, this);
    }
}
