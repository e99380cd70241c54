/*
 * Holds the resumption state of a suspending call on FeatureControlManager. When resumed,
 * invokeSuspend stores the delivered value and calls the manager's getGeoState again, passing this
 * object as the continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = 141, m = "shouldSkipBatteryAndWirelessPerformanceLogs")
public final class BatteryLogSkipContinuation
        extends ContinuationImpl {

    public int label;
    public Object result;
    public final FeatureControlManager this$0;
    public BatteryLogSkipContinuation(FeatureControlManager manager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = manager;
    }
    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // ORing with -2147483648 sets bit 31 and keeps the low bits, so label 1 becomes
        // -2147483647. The flagged label goes back into getGeoState with this object.
        label = (int)((long)label | (-2147483648L));
        return this$0.getGeoState(this);
    }
}
