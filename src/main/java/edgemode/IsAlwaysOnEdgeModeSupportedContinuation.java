/*
 * Resumption state for EdgeModeService.fetchState. invokeSuspend records the resumed value in
 * result, sets the sign bit of label to signal a continuation, and calls fetchState again with
 * this object.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModeService", f = "EdgeModeService.kt", l = {242, 246, 247}, m = "isAlwaysOnEdgeModeSupported")
public final class IsAlwaysOnEdgeModeSupportedContinuation extends ContinuationImpl {
    public Object L$0;
    public boolean Z$0;
    public int label;
    public Object result;
    public final EdgeModeService service;

    public IsAlwaysOnEdgeModeSupportedContinuation(EdgeModeService edgeModeService, ContinuationImpl completion) {
        super(completion);
        this.service = edgeModeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchState(this);
    }
}
