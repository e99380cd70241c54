/*
 * Holds the suspended state of LanraVioService.createHelpRequest, carrying a quick-help flag, a
 * cloud-functions handle and a request id across its suspensions. invokeSuspend re-enters the
 * method with this frame.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 632, 635, 635 }, m = "createHelpRequest")
public final class CreateHelpRequestContinuation extends ContinuationImpl {
    public Object response;
    public Object result;
    public boolean isQuickHelp;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    public ICloudFunctionsService request;
    public ICloudFunctionsService cloudFunctions;
    public String requestId;

    public CreateHelpRequestContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        response = value;
        int currentLabel = label;
        // The sign bit marks a resume.
        label = currentLabel | Integer.MIN_VALUE;
        // Unlike the other service frames, this one is passed as the first argument, ahead of a
        // null and false.
        return service.createHelpRequest(this, null, false);
    }
}
