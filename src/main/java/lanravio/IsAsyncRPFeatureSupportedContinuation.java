/*
 * Keeps the paused state of isAsyncRPFeatureSupported, which suspends once, saving a
 * MutableStateFlow and the service reference so the flow is still at hand after the resume.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = 1008, m = "isAsyncRPFeatureSupported")
public final class IsAsyncRPFeatureSupportedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    /**
     * A raw MutableStateFlow, so its element type is not checked at compile time.
     */
    public MutableStateFlow featureFlowState;
    public LanraVioService savedService;
    public final LanraVioService service;

    public IsAsyncRPFeatureSupportedContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return service.isAsyncRPFeatureSupported(this);
    }
}
