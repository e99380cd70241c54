/*
 * Keeps the paused state of a two-step submitHelpRequest, saving two strings, a list, two
 * JsonObject payloads, an ICloudFunctionsService and a long timestamp, and resumes it by calling
 * sendHelpRequest with itself.
 */
package lanravio;

import com.google.gson.JsonObject;
import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {878, 877}, m = "submitHelpRequest")
public final class SubmitHelpRequestContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String helpKey;
    public String requestType;
    public List helpList;
    public JsonObject jsonPayload1;
    public JsonObject jsonPayload2;
    public ICloudFunctionsService cloudFunctions;
    // A primitive long, so an unset timestamp reads as 0, not null.
    public long timestamp;
    public LanraVioService savedService;
    public final LanraVioService service;

    public SubmitHelpRequestContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Nulls and 0L fill all six parameters, so on resume every input has to come from the
        // fields above.
        return service.sendHelpRequest(null, null, 0L, null, null, null, this);
    }
}
