/*
 * Holds the paused state of a suspending FeatureControlManager call, its resume value and state
 * label, and on resumption passes itself back to the manager's loadSettings.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {161}, m = "isSupportGeotag")
public final class IsSupportGeotagContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final FeatureControlManager this$0;

    public IsSupportGeotagContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this frame as resumed, so loadSettings continues from its stored
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadSettings(this);
    }
}
