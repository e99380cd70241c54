/*
 * Keeps the paused state of getCurrentParameterValuesForRollback, which suspends once, saving the
 * integer rollbackIndex so it is still known after resuming.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1746}, m = "getCurrentParameterValuesForRollback")
public final class GetCurrentParameterValuesForRollbackContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public int rollbackIndex;
    public final LanraVioService service;

    public GetCurrentParameterValuesForRollbackContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Nulls and 0 are passed for the four parameters, so after a resume the index must come
        // from rollbackIndex, not from the int argument.
        return service.getCurrentParameterValuesForRollback(null, null, null, 0, this);
    }
}
