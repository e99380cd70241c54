/*
 * Holds the suspended state of LanraVioService.refreshAllContexts. It keeps only the resumed
 * value, the label and the service, and invokeSuspend re-enters the method with this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1264 }, m = "refreshAllContexts")
public final class RefreshAllContextsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // The receiver to resume.
    public final LanraVioService service;

    public RefreshAllContextsContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit in place to flag a resume.
        label |= Integer.MIN_VALUE;
        return service.refreshAllContexts(null, this);
    }
}
