/*
 * Keeps a suspended autoplay check on PushToTalkService alive across its suspension, with the
 * service saved in L$0 and the resume value in result.
 */
package pushtotalk;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.PushToTalkService", f = "PushToTalkService.kt", l = 480, m = "shouldSkipAutoplay")
public final class ShouldSkipAutoplayContinuation extends ContinuationImpl {
    public PushToTalkService L$0;
    public Object result;
    public int label;
    public final PushToTalkService this$0;

    public ShouldSkipAutoplayContinuation(PushToTalkService pushToTalkService, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = pushToTalkService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resuming goes back through isAutoplayBlocked, with the sign bit of label marking this
        // frame as already started.
        return this.this$0.isAutoplayBlocked(this);
    }
}
