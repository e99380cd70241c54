/*
 * Holds the paused state of a suspending FeatureControlManager call (resume value, state label,
 * owning manager) and, when resumed, passes itself back to the manager's syncFeatures so that call
 * carries on.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import java.util.Set;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {202}, m = "getProgramName")
public final class GetProgramNameContinuation extends ContinuationImpl {
    public FeatureControlManager L$0;
    public int label;
    public Object result;
    public final FeatureControlManager this$0;

    public GetProgramNameContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so the re-entered call continues from
        // its stored state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Set<Integer> ids = FeatureControlManager.SUPPORTED_STYLES;
        return this.this$0.syncFeatures(this);
    }
}
