/*
 * Holds the suspended state of LanraVioService.rollbackSettingsForHASubject. The attempt and
 * retries counters and a side are kept here between suspensions, and invokeSuspend re-enters the
 * method with only this frame.
 */
package lanravio;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1758, 1760, 1761 }, m = "rollbackSettingsForHASubject")
public final class RollbackSettingsForHASubjectContinuation extends ContinuationImpl {
    // The counters are stored as ints on the frame, so they keep their values from one resume to
    // the next.
    public int attempt;
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;
    public int retries;
    public Side side;

    public RollbackSettingsForHASubjectContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // The sign bit marks the resume.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.rollbackSettingsForHASubject(this);
    }
}
