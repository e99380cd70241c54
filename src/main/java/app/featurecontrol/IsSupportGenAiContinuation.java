/*
 * Suspended-call state for FeatureControlManager: result gets the value passed on resumption,
 * label tracks the state, manager is the receiver; resuming calls manager.getSleepState with this
 * continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt",
        l = {118},
        m = "isSupportGenAI"
)
public final class IsSupportGenAiContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsSupportGenAiContinuation(FeatureControlManager manager, ContinuationImpl completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // flag the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        // label reaches this call with its sign bit set and other bits kept, e.g. 2 becomes
        // 0x80000002; the manager's result is returned unchanged.
        return this.manager.getSleepState(this);
    }
}
