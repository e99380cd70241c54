/*
 * Holds the suspended state of isSupportOfflineMode on FeatureControlManager. When resumed it
 * keeps the result and re-enters manager.getProfileStatus with itself as continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt",
        l = {160},
        m = "isSupportOfflineMode"
)
public final class IsSupportOfflineModeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsSupportOfflineModeContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the usual Kotlin convention, OR-ing in Integer.MIN_VALUE flags label as a
        // resumption.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getProfileStatus(this);
    }
}
