/*
 * Suspension frame named for getValidList; after saving the resumed value and setting the resume
 * bit it calls the service's getRecentSources with this frame.
 */
package bravonix;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.bravonix.api.BravonixService", f = "BravonixService.kt", l = 443, m = "getValidList")
public final class GetValidListContinuation extends ContinuationImpl {
    /**
     * Nothing in this class writes it; it is public so code outside this class can set it.
     */
    public BravonixService savedService;
    public Object result;
    public int resultState;
    public final BravonixService service;

    public GetValidListContinuation(BravonixService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.service.getRecentSources(this);
    }
}
