/*
 * Holds the suspended state of LanraVioService.rollbackMemoryToOriginalParameters. invokeSuspend
 * saves the value a suspension completed with and hands this frame back, so the method picks up at
 * the stored step.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1329, 1334 }, m = "rollbackMemoryToOriginalParameters")
public final class RollbackMemoryToOriginalParametersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    // A service reference held over a suspension.
    public LanraVioService savedService;

    public RollbackMemoryToOriginalParametersContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // With the sign bit set, this is a resume, not a fresh call.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.rollbackMemoryToOriginalParameters(this);
    }
}
