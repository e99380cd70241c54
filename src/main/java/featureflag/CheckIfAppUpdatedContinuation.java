/*
 * Keeps the paused state of FeatureFlagManager.checkIfAppUpdated for one manager: savedState and
 * currentVersion survive across suspension, result takes the resume value and label the step
 * reached. invokeSuspend records the value, sets label's sign bit as a resume flag, then re-enters
 * the static method with this object.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagManager", f = "FeatureFlagManager.kt", l = {396, 398}, m = "checkIfAppUpdated")
public final class CheckIfAppUpdatedContinuation extends ContinuationImpl {
    public Object savedState;
    public String currentVersion;
    public Object result;
    public int label;
    public final FeatureFlagManager manager;

    public CheckIfAppUpdatedContinuation(FeatureFlagManager featureFlagManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.manager = featureFlagManager;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FeatureFlagManager.checkIfAppUpdated(this.manager, this);
    }
}
