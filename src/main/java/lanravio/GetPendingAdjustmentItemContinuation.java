/*
 * Holds the suspended state of LanraVioService.getPendingAdjustmentItem. It keeps a
 * FirebasePathBuilder and a key alongside the resume point, and invokeSuspend re-enters the method
 * once a suspension completes.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1376, 1376, 1377 }, m = "getPendingAdjustmentItem")
public final class GetPendingAdjustmentItemContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // The path builder and the key stay here while the method is suspended.
    public FirebasePathBuilder databasePaths;
    public String key;

    public GetPendingAdjustmentItemContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // Marks a resume without clearing the step bits.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.getPendingAdjustmentItem(null, this);
    }
}
