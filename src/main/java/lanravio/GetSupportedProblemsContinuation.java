/*
 * Holds the suspended state of LanraVioService.getSupportedProblems. A params map, a
 * cloud-functions handle and a request id are held here while the method waits, and invokeSuspend
 * resumes it with the completed value stored in result.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 697, 697 }, m = "getSupportedProblems")
public final class GetSupportedProblemsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // An untyped Map, so its entries are not type-checked.
    public Map params;
    public ICloudFunctionsService cloudFunctions;
    public String requestId;

    public GetSupportedProblemsContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // OR-ing in the sign bit marks a resume and keeps the step bits.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.getSupportedProblems(null, this);
    }
}
