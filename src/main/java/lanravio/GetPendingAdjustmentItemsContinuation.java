/*
 * Holds the suspended state of LanraVioService.getPendingAdjustmentItems, keeping a path builder
 * and a key across its suspensions. invokeSuspend records each completed value and calls the
 * method again with this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1141, 1141, 1142 }, m = "getPendingAdjustmentItems")
public final class GetPendingAdjustmentItemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // Kept across a suspension, together with key.
    public FirebasePathBuilder databasePaths;
    public String key;

    public GetPendingAdjustmentItemsContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // With the sign bit on, this is a resume, not a new call.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.getPendingAdjustmentItems(null, this);
    }
}
