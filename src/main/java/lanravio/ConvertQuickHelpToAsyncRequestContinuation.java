/*
 * Holds the suspended state of LanraVioService.convertQuickHelpToAsyncRequest. Besides the resume
 * point, it keeps a cloud-functions handle and a request id so they outlive a suspension.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 681, 681 }, m = "convertQuickHelpToAsyncRequest")
public final class ConvertQuickHelpToAsyncRequestContinuation extends ContinuationImpl {
    public Object response;
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    public ICloudFunctionsService request;
    public ICloudFunctionsService cloudFunctions;
    public String requestId;

    public ConvertQuickHelpToAsyncRequestContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The resumed value lands in response here, and result is a separate slot that
        // invokeSuspend does not write.
        response = value;
        int currentLabel = label;
        // With the sign bit set, the method treats the call as a resume of this frame.
        label = currentLabel | Integer.MIN_VALUE;
        return service.convertQuickHelpToAsyncRequest(null, null, this);
    }
}
