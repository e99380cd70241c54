/*
 * Holds the suspended state of LanraVioService.writeAdjustmentOnDemoMemory, keeping only the
 * resumed value, the label and the service. invokeSuspend re-enters the method with this frame
 * after a suspension.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1050 }, m = "writeAdjustmentOnDemoMemory")
public final class WriteAdjustmentOnDemoMemoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The receiver to resume.
    public final LanraVioService service;

    public WriteAdjustmentOnDemoMemoryContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // Sets the sign bit to flag the resume, and the step bits are kept.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.writeAdjustmentOnDemoMemory(null, this);
    }
}
