/*
 * Holds the suspended state of a FeatureControlManager coroutine. On resumption, invokeSuspend
 * stores the incoming result in L$0, marks label, and calls getPairingState on the captured
 * manager with itself as the continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {123}, m = "isStreamingEQAvailable")
public final class IsStreamingEQAvailableContinuation extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final FeatureControlManager this$0;

    public IsStreamingEQAvailableContinuation(FeatureControlManager featureControlManager, ContinuationImpl completion) {
        super(completion);
        this.this$0 = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$0 = obj;
        // OR with Integer.MIN_VALUE sets only bit 31, so label 1 becomes -2147483647 while the low
        // bits still hold the state number.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPairingState(this);
    }
}
