/*
 * Keeps the paused state of LanraVioService.disableRollback, which has three suspension points,
 * saving a long rollback id, an ICloudFunctionsService and the service reference, and re-enters
 * that method with itself on resume so it continues where it stopped.
 */
package lanravio;

import com.zalvidor.common.android.features.cloudfunctions.ICloudFunctionsService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = {1227, 1229, 1228}, m = "disableRollback")
public final class DisableRollbackContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public LanraVioService savedService;
    public long rollbackId;
    public ICloudFunctionsService cloudFunctions;
    public final LanraVioService service;

    public DisableRollbackContinuation(LanraVioService service, ContinuationImpl continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit turns label 2 into -2147483646; the set bit separates a resumed
        // state from a new call.
        label = label | Integer.MIN_VALUE;
        return service.disableRollback(this);
    }
}
