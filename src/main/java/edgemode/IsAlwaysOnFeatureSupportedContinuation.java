/*
 * Resumption state for EdgeModeService.refreshEdgeModeState. Each resume stores the incoming value
 * in result, flags label with its sign bit, and re-enters refreshEdgeModeState with this
 * continuation.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModeService", f = "EdgeModeService.kt", l = {277}, m = "isAlwaysOnFeatureSupported")
public final class IsAlwaysOnFeatureSupportedContinuation extends ContinuationImpl {
    public EdgeModeService L$0;
    public int label;
    public Object result;
    public final EdgeModeService service;

    public IsAlwaysOnFeatureSupportedContinuation(EdgeModeService edgeModeService, ContinuationImpl completion) {
        super(completion);
        this.service = edgeModeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.refreshEdgeModeState(this);
    }
}
