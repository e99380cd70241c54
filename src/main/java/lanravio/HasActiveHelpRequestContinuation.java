/*
 * Keeps the paused state of hasActiveHelpRequest across its three suspension points, saving a
 * ConsentDao instance and the service reference between steps.
 */
package lanravio;

import lormemex.ConsentDao;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {753, 753, 754}, m = "hasActiveHelpRequest")
public final class HasActiveHelpRequestContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public ConsentDao helpRequest;
    public LanraVioService savedService;
    public final LanraVioService service;

    public HasActiveHelpRequestContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // Each resume re-enters hasActiveHelpRequest with this same object, so state set before
        // one suspension is still there after it.
        return service.hasActiveHelpRequest(this);
    }
}
