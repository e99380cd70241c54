/*
 * Coroutine continuation for a suspending call on FeatureControlManager. Resuming it stores the
 * result and calls the manager's checkPairing with this continuation to carry on the suspended
 * call.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt",
        l = {71},
        m = "isSupportSteps"
)
public final class IsSupportStepsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsSupportStepsContinuation(FeatureControlManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, setting the sign bit marks the continuation as
        // resumed rather than new.
        this.label |= Integer.MIN_VALUE;
        return manager.checkPairing(this);
    }
}
