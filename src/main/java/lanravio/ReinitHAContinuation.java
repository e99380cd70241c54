/*
 * Keeps the paused state of reinitHA, which suspends once on a LanraVioRepositoryImpl receiver,
 * and resumes by calling reinitializeDevices with itself.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.InSessionService", f = "InSessionService.kt", l = {87}, m = "reinitHA")
public final class ReinitHAContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final LanraVioRepositoryImpl service;

    public ReinitHAContinuation(LanraVioRepositoryImpl bleDeviceRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        service = bleDeviceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        // The first argument is null on resume; only label and result carry state for this single
        // suspension.
        return service.reinitializeDevices(null, this);
    }
}
