/*
 * Saves the state of a suspended FeatureControlManager call between resumptions: each resumption
 * stores the incoming value in result, sets the sign bit of label, and calls isAftonOrLater on the
 * saved manager with this object as continuation, returning whatever that call returns.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {145}, m = "isSupportAutoStartStreaming")
public final class AutoStartStreamingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager this$0;

    public AutoStartStreamingContinuation(final FeatureControlManager manager, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isAftonOrLater(this);
    }
}
