/*
 * Keeps the suspended state for the manager's isSupportInAppNotification call. On resumption,
 * invokeSuspend stores the outcome and re-enters the manager through getDeviceState with this
 * object, so the call can resume from its saved label.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {159}, m = "isSupportInAppNotification")
public final class IsSupportInAppNotificationContinuation extends ContinuationImpl {
    public int label;
    public final FeatureControlManager this$0;
    // The value or failure delivered on resumption.
    public Object result;

    public IsSupportInAppNotificationContinuation(FeatureControlManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object ob) {
        this.result = ob;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDeviceState(this);
    }
}
