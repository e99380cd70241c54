/*
 * Holds the resumption state of a suspending call on FeatureControlManager. When resumed,
 * invokeSuspend records the delivered value and calls the manager's getAccessLevelAsync again with
 * this object as its continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = 158, m = "isSupportCustomMemoryIndicator")
public final class CustomMemoryIndicatorContinuation
        extends ContinuationImpl {

    public int label;
    public Object result;
    public final FeatureControlManager this$0;
    public CustomMemoryIndicatorContinuation(FeatureControlManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Setting bit 31 keeps the lower bits intact, so label 2 becomes -2147483646. The manager
        // method then receives the flagged label along with this continuation.
        label = (int)((long)label | (-2147483648L));
        return this$0.getAccessLevelAsync(this);
    }
}
