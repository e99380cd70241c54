/*
 * Holds the suspended state of the service's isBravonixSupported and, on resume, calls that method
 * again on the service given at construction, passing this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Frame for the service's isBravonixSupported; savedService outlives its single suspension point.
 */
@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = 670, m = "isBravonixSupported")
public final class IsBravonixSupportedServiceContinuation extends ContinuationImpl {
    public BravonixService savedService;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public IsBravonixSupportedServiceContinuation(BravonixService service, ContinuationImpl continuation) {
        // Final and set once, so resumes always target this instance even if savedService changes.
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only bit 31 is set; 2 becomes 0x80000002.
        this.resultState |= Integer.MIN_VALUE;
        return this.service.isBravonixSupported(this);
    }
}
