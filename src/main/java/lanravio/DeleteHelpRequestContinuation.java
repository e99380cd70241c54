/*
 * Holds the suspended state of LanraVioService.deleteHelpRequest. Each time a suspension finishes,
 * invokeSuspend records its value and hands this frame back to the method, so it resumes rather
 * than starts over.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 795, 795 }, m = "deleteHelpRequest")
public final class DeleteHelpRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // The handle and the request id are kept across a suspension.
    public ICloudFunctionsService cloudFunctions;
    public String requestId;

    public DeleteHelpRequestContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // OR-ing in the sign bit keeps the resume point readable.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.deleteHelpRequest(null, this);
    }
}
