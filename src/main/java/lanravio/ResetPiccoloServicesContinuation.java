/*
 * Keeps the paused state of resetPiccoloServices across its two suspension points, saving the
 * LanraVioRepositoryImpl reference between them, and resumes through resetServices.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.InSessionService", f = "InSessionService.kt", l = {81, 82}, m = "resetPiccoloServices")
public final class ResetPiccoloServicesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    // A second copy of the receiver, kept as a local that outlives the first suspension.
    public LanraVioRepositoryImpl savedService;
    public final LanraVioRepositoryImpl service;

    public ResetPiccoloServicesContinuation(LanraVioRepositoryImpl bleDeviceRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        service = bleDeviceRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | Integer.MIN_VALUE;
        return service.resetServices(this);
    }
}
