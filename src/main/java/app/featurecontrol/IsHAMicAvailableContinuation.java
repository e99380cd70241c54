/*
 * Coroutine continuation for a suspending call on FeatureControlManager. When resumed, it stores
 * the result and re-enters the owner's setFeatureValue, passing null and itself, so the suspended
 * call picks up where it left off.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt",
        l = {169, 172, 176},
        m = "isHAMicAvailable"
)
public final class IsHAMicAvailableContinuation extends ContinuationImpl {
    public FeatureControlManager manager;
    public String feature;
    public Object result;
    public int label;
    public final FeatureControlManager owner;

    public IsHAMicAvailableContinuation(FeatureControlManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // By the Kotlin coroutine convention, the sign bit tells the re-entered function that this
        // continuation is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setFeatureValue(null, this);
    }
}
