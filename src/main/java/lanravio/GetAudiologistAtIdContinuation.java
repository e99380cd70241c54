/*
 * Keeps the paused state of getAudiologistAtId across its two suspension points and re-enters that
 * method with itself on resume.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {498, 499}, m = "getAudiologistAtId")
public final class GetAudiologistAtIdContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LanraVioService savedService;
    public final LanraVioService service;

    public GetAudiologistAtIdContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The id argument is null on resume; the method relies on what this object saved, and
        // label says which of the two steps comes next.
        return service.getAudiologistAtId(null, this);
    }
}
