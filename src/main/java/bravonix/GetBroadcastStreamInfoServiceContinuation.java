/*
 * Suspension frame for the service's getBroadcastStreamInfo. A resume saves the value, marks the
 * state with its sign bit and calls getValidStreamInfo with a null first argument and this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = 335, m = "getBroadcastStreamInfo")
public final class GetBroadcastStreamInfoServiceContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public final BravonixService service;

    public GetBroadcastStreamInfoServiceContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // After the OR, state 0 becomes -2147483648.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.getValidStreamInfo(null, this);
    }
}
