/*
 * Holds the suspended state of the static LanraVioService.listenToRollbackHAData, which receives
 * the service as its first argument. invokeSuspend stores the completed value and re-enters it
 * with this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1576, 1576 }, m = "listenToRollbackHAData")
public final class ListenToRollbackHADataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    // The path builder and the rollback key survive the suspension here.
    public FirebasePathBuilder databasePaths;
    public String rollbackKey;

    public ListenToRollbackHADataContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // The sign bit flags the resume, and the lower bits keep the step.
        this.label = currentLabel | Integer.MIN_VALUE;
        return LanraVioService.listenToRollbackHAData(service, null, this);
    }
}
