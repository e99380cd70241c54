/*
 * Keeps the resume value and state label of a paused FeatureControlManager coroutine and, once
 * resumed, re-enters the manager's getNotificationState with this same frame.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {82}, m = "isSupportHALeftBehind")
public final class IsSupportHALeftBehindContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureControlManager this$0;

    public IsSupportHALeftBehindContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging the sign bit lets getNotificationState tell a resumed frame from a new one and
        // pick up where it left off.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationState(this);
    }
}
