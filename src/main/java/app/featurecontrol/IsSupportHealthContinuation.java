/*
 * Keeps the suspended state for the manager's isSupportHealth call. On resumption, invokeSuspend
 * saves the outcome and re-enters the manager through getHealthState, passing this object so the
 * call can continue from its saved label.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {155}, m = "isSupportHealth")
public final class IsSupportHealthContinuation extends ContinuationImpl {
    public int label;
    public final FeatureControlManager this$0;
    // The value or failure the coroutine resumed with.
    public Object result;

    public IsSupportHealthContinuation(FeatureControlManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHealthState(this);
    }
}
