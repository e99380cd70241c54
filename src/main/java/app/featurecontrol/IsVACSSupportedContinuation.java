/*
 * Holds the suspended state of a FeatureControlManager coroutine. On resumption, invokeSuspend
 * stores the incoming result in L$1, marks label, and calls getDataSyncState on the captured
 * manager with itself as the continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {195}, m = "isVACSSupported")
public final class IsVACSSupportedContinuation extends ContinuationImpl {
    // Typed slot for a manager reference kept across the suspension; invokeSuspend does not write
    // it.
    public FeatureControlManager L$0;
    public Object L$1;
    public int label;
    public final FeatureControlManager this$0;

    public IsVACSSupportedContinuation(FeatureControlManager featureControlManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Only bit 31 changes, so label 1 becomes -2147483647 with its low bits kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataSyncState(this);
    }
}
