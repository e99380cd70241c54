/*
 * Holds the suspended state of a wait that ends when streaming is over. Each resume records the
 * incoming value and re-enters BravonixService.waitForStreamingToEnd with the final service and
 * this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = 564, m = "checkAndWaitForStreamingToBeOver")
public final class CheckAndWaitForStreamingContinuation extends ContinuationImpl {
    public BravonixService lastService;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public CheckAndWaitForStreamingContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the resume and the lower bits are kept, so state 2 reads as
        // 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return BravonixService.waitForStreamingToEnd(this.service, this);
    }
}
