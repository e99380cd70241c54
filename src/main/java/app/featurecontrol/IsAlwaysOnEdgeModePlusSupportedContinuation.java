/*
 * Holds the suspended state of isAlwaysOnEdgeModePlusSupported on FeatureControlManager. On
 * resumption it stores the delivered result and passes itself back into manager.getDeviceInfo.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt",
        l = {94},
        m = "isAlwaysOnEdgeModePlusSupported"
)
public final class IsAlwaysOnEdgeModePlusSupportedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsAlwaysOnEdgeModePlusSupportedContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set, so under the Kotlin suspend convention the callee can tell
        // a resume from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getDeviceInfo(this);
    }
}
