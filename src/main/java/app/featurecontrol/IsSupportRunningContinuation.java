/*
 * Resume frame for FeatureControlManager.getEnvironments. The resumed value goes into result and
 * label gets its sign bit set, and then getEnvironments is re-entered with this frame. Its return
 * value is passed back as is.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = 75, m = "isSupportRunning")
public final class IsSupportRunningContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsSupportRunningContinuation(FeatureControlManager featureControlManager, ContinuationImpl completion) {
        super(completion);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return manager.getEnvironments(this);
    }
}
