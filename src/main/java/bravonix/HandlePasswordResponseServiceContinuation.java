/*
 * Frame for the service-level handlePasswordResponse. A resume records the value, flags the state
 * and calls the static BravonixService.handlePasswordResponse with the final service, a null and
 * this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = 689, m = "handlePasswordResponse")
public final class HandlePasswordResponseServiceContinuation extends ContinuationImpl {
    public BravonixService savedService;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public HandlePasswordResponseServiceContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit goes on and the other bits are untouched, so state 1 reads as 0x80000001.
        this.resultState |= Integer.MIN_VALUE;
        return BravonixService.handlePasswordResponse(this.service, null, this);
    }
}
