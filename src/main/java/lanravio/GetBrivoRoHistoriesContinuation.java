/*
 * Holds the suspended state of LanraVioService.getBrivoRoHistories, which takes no argument
 * besides this frame. invokeSuspend records the completed value and re-enters it to continue from
 * the stored label.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1706, 1707 }, m = "getBrivoRoHistories")
public final class GetBrivoRoHistoriesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;

    public GetBrivoRoHistoriesContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // The sign bit separates a resume of this frame from a fresh call.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.getBrivoRoHistories(this);
    }
}
