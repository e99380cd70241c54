/*
 * Holds the suspended state of LanraVioService.writeAsyncLanraVioAdjustmentToAid. When a
 * suspension completes, invokeSuspend records its value in result and re-enters the method with
 * this frame, which picks up at the stored step.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1066 }, m = "writeAsyncLanraVioAdjustmentToAid")
public final class WriteAsyncAdjustmentToAidContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;

    public WriteAsyncAdjustmentToAidContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // OR-ing in the sign bit marks a resume without losing the step.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.writeAsyncLanraVioAdjustmentToAid(null, this);
    }
}
