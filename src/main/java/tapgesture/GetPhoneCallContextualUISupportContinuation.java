/*
 * Carries the paused state of TapGestureService.getPhoneCallContextualUISupport so it can continue
 * after a suspension. label keeps the step reached, result the delivered value, and service the
 * object the call resumes on.
 */
package tapgesture;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.tapgesture.TapGestureService", f = "TapGestureService.kt", l = {68, 68}, m = "getPhoneCallContextualUISupport")
public final class GetPhoneCallContextualUISupportContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TapGestureService service;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this same object back continues the method rather than restarting it; it returns
        // the final value or the pause marker.
        return service.getPhoneCallContextualUISupport(this);
    }

    public GetPhoneCallContextualUISupportContinuation(TapGestureService tapGestureService, ContinuationImpl continuation) {
        super(continuation);
        this.service = tapGestureService;
    }
}
