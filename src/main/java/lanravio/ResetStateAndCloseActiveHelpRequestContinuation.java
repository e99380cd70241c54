/*
 * Holds the suspended state of LanraVioService.resetStateAndCloseActiveHelpRequest, which takes
 * only this frame. invokeSuspend records the completed suspension's value and calls the method
 * again to continue.
 */
package lanravio;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService", f = "LanraVioService.kt", l = { 1043, 1044 }, m = "resetStateAndCloseActiveHelpRequest")
public final class ResetStateAndCloseActiveHelpRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LanraVioService service;
    // A second service reference, kept across a suspension.
    public LanraVioService savedService;

    public ResetStateAndCloseActiveHelpRequestContinuation(LanraVioService remoteprogrammingservice, ContinuationImpl continuation) {
        super(continuation);
        service = remoteprogrammingservice;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        int currentLabel = this.label;
        // Flags the call as a resume, and the step bits are kept.
        this.label = currentLabel | Integer.MIN_VALUE;
        return service.resetStateAndCloseActiveHelpRequest(this);
    }
}
