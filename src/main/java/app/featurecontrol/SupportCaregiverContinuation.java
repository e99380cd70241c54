/*
 * Holds the resumption state of a suspending call on FeatureControlManager. When resumed,
 * invokeSuspend saves the delivered value and calls the manager's getRemoteState again, passing
 * this object as the continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = 92, m = "isSupportCaregiver")
public final class SupportCaregiverContinuation
        extends ContinuationImpl {

    public int label;
    public Object result;
    public final FeatureControlManager this$0;
    public SupportCaregiverContinuation(FeatureControlManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Bit 31 is set and the low bits kept, so label 1 becomes -2147483647 when the object is
        // handed back to getRemoteState.
        label = (int)((long)label | (-2147483648L));
        return this$0.getRemoteState(this);
    }
}
