/*
 * Holds the resume value and step for LanraVioService.getUserId, which suspends once, and passes
 * itself back to getUserId on resume.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {872}, m = "getUserId")
public final class GetUserIdContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanraVioService service;

    public GetUserIdContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Only result and label travel between calls; no other locals of getUserId are held across
        // the suspension.
        return service.getUserId(this);
    }
}
