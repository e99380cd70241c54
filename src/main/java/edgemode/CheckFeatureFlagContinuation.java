/*
 * Resumption state for EdgeModeService.checkFeatureFlagAndReset. When the awaited work completes,
 * invokeSuspend saves the outcome in result, sets the sign bit of label and re-enters that method
 * with this continuation.
 */
package edgemode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModeService", f = "EdgeModeService.kt", l = {235}, m = "checkFeatureFlagAndResetAlwaysOnEdgeMode")
public final class CheckFeatureFlagContinuation extends ContinuationImpl {
    public EdgeModeService L$0;
    public int label;
    public Object result;
    public final EdgeModeService service;

    public CheckFeatureFlagContinuation(EdgeModeService edgeModeService, ContinuationImpl completion) {
        super(completion);
        this.service = edgeModeService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on this resume path; the saved label, not that
        // argument, decides where execution continues.
        return this.service.checkFeatureFlagAndReset(null, this);
    }
}
