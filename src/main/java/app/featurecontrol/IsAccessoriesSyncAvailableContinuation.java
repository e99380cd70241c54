/*
 * Holds the suspended state of isAccessoriesSyncAvailable on FeatureControlManager. On resumption
 * it saves the delivered result and re-enters manager.isLegacyFirmware with a null first argument
 * and itself.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt",
        l = {149},
        m = "isAccessoriesSyncAvailable"
)
public final class IsAccessoriesSyncAvailableContinuation extends ContinuationImpl {
    public FeatureControlManager owner;
    public String tag;
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsAccessoriesSyncAvailableContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under the Kotlin suspend convention, the sign bit of label marks this as a resumption
        // rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.manager.isLegacyFirmware(null, this);
    }
}
