/*
 * Keeps the paused state of hasAsyncRPFeatureSupport over its two suspension points, with
 * savedResult holding an untyped value carried between the steps.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1015, 1016}, m = "hasAsyncRPFeatureSupport")
public final class HasAsyncRPFeatureSupportContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // Untyped, so whatever reads it must cast it back.
    public Object savedResult;
    public final LanraVioService service;

    public HasAsyncRPFeatureSupportContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value or failure from the awaited call lands in result for the method to inspect on
        // re-entry.
        result = obj;
        label = label | Integer.MIN_VALUE;
        return service.hasAsyncRPFeatureSupport(this);
    }
}
