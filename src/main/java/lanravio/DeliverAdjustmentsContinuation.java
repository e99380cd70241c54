/*
 * Holds the suspended state of LanraVioService.deliverAdjustments. The adjustments map, a
 * cloud-functions handle and a request id are kept here while the method is suspended, and
 * invokeSuspend resumes it.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 713, 713 }, m = "deliverAdjustments")
public final class DeliverAdjustmentsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // A raw Map with no type arguments, so its key and value types are unchecked.
    public Map adjustments;
    public ICloudFunctionsService cloudFunctions;
    public String requestId;

    public DeliverAdjustmentsContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        this.label = currentLabel | Integer.MIN_VALUE;
        // Re-entry passes this frame as the last argument, after a null.
        return service.deliverAdjustments(null, this);
    }
}
