/*
 * Keeps the paused state of a submitHelpRequest that has seven suspension points, saving a request
 * type, an id, a Side, a settings map, two untyped objects and the service reference so they
 * survive every suspension.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {906, 906, 906, 913, 919, 926, 928}, m = "submitHelpRequest")
public final class SubmitHelpRequestWithSideContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public String helpRequestType;
    public String requestId;
    public Side side;
    public Map settingsMap;
    public Object savedObject1;
    public Object savedObject2;
    public LanraVioService savedService;
    public final LanraVioService service;

    public SubmitHelpRequestWithSideContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Only two parameters and the continuation are passed, both parameters null on resume, so
        // later steps read the saved fields.
        return service.submitHelpRequest(null, null, this);
    }
}
