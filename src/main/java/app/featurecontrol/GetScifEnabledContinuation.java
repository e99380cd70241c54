/*
 * Holds the suspended state of FeatureControlManager.getScifEnabled while it waits. When the
 * awaited work finishes, invokeSuspend records the outcome and calls getScifEnabled again with
 * this same object, so the method can carry on from its saved label.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Set;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {352}, m = "getScifEnabled")
public final class GetScifEnabledContinuation extends ContinuationImpl {
    public FeatureControlManager hFeatureManager;
    public int label;
    public final FeatureControlManager this$0;
    // The value or failure the coroutine resumed with, kept here for getScifEnabled to read when
    // it continues.
    public Object result;

    public GetScifEnabledContinuation(FeatureControlManager manager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption of the suspended method
        this.label |= Integer.MIN_VALUE;
        Set<Integer> ids = FeatureControlManager.SUPPORTED_STYLES;
        return this.this$0.getScifEnabled(this);
    }
}
