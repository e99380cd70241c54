/*
 * Holds the resumption state of a suspending call on FeatureControlManager. When resumed,
 * invokeSuspend keeps the delivered value and calls the manager's getLevelState again, handing
 * over this object as its continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = 117, m = "supportedLevelsForNoise")
public final class NoiseLevelsContinuation
        extends ContinuationImpl {

    public int label;
    public Object result;
    public final FeatureControlManager this$0;
    public NoiseLevelsContinuation(FeatureControlManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // The OR sets bit 31 without touching the low bits, so label 0 becomes -2147483648 before
        // the object re-enters getLevelState.
        label = (int)((long)label | (-2147483648L));
        return this$0.getLevelState(this);
    }
}
