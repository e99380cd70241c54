/*
 * Holds the suspended state of the static LanraVioService.closeHelpRequestIfFittingTimeIsUpdated.
 * When a suspension completes, invokeSuspend records the value and re-enters that method with the
 * service and this frame.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1529, 1532 }, m = "closeHelpRequestIfFittingTimeIsUpdated")
public final class CloseHelpRequestIfFittingTimeIsUpdatedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    public LanraVioService savedService;

    public CloseHelpRequestIfFittingTimeIsUpdatedContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // The sign bit tells the re-entered method that this is a resume of its own frame, and the
        // low bits keep the resume point.
        this.label = currentLabel | Integer.MIN_VALUE;
        return LanraVioService.closeHelpRequestIfFittingTimeIsUpdated(service, this);
    }
}
