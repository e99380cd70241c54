/*
 * Keeps the paused state of the static disableRollbackIfFittingTimeIsUpdated across its two
 * suspension points, saving only the service reference besides the resume value and step.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1545, 1549}, m = "disableRollbackIfFittingTimeIsUpdated")
public final class DisableRollbackIfFittingTimeIsUpdatedContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LanraVioService savedService;
    public final LanraVioService service;

    public DisableRollbackIfFittingTimeIsUpdatedContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The service goes in as the first argument because the method is static; the set sign bit
        // in label marks this call as a resume.
        return LanraVioService.disableRollbackIfFittingTimeIsUpdated(service, this);
    }
}
