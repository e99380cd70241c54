/*
 * Holds the suspended state of one coroutine call on a FeatureControlManager; when resumed, it
 * stores the incoming value and hands control back through loadFeatures with itself as the
 * continuation.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager",
        f = "FeatureControlManager.kt", l = {49}, m = "isSupportCallControl")
public final class CallControlContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public CallControlContinuation(FeatureControlManager fcmObj, ContinuationImpl cont) {
        super(cont);
        this.manager = fcmObj;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks this continuation as resuming, so the re-entered suspend
        // method can pick up its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.manager.loadFeatures(this);
    }
}
