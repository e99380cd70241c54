/*
 * Holds the suspended state of the static LanraVioService.writePromMemoryAdjustmentToAid. An
 * attempt count, a side, an aid id, an adjustment id and request and response objects are carried
 * over its suspensions.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1454, 1455 }, m = "writePromMemoryAdjustmentToAid")
public final class WritePromMemoryAdjustmentToAidContinuation extends ContinuationImpl {
    // An int counter kept across resumes.
    public int attempt;
    public Object request;
    public Object response;
    public Side side;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    public String aidId;
    public String adjustmentId;

    public WritePromMemoryAdjustmentToAidContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // This frame has no result field, so the resumed value goes into response.
        response = value;
        int currentLabel = this.label;
        // The sign bit flags the resume.
        this.label = currentLabel | Integer.MIN_VALUE;
        return LanraVioService.writePromMemoryAdjustmentToAid(service, null, null, 0, this);
    }
}
