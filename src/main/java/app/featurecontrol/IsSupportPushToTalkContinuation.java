/*
 * Resume frame for FeatureControlManager.getCapabilities. invokeSuspend keeps the resumed value in
 * result, sets the top bit of label and passes this frame back into getCapabilities. The returned
 * value, a result or COROUTINE_SUSPENDED, goes straight back to the caller.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {164,
        164}, m = "isSupportPushToTalk")
public final class IsSupportPushToTalkContinuation extends ContinuationImpl {
    public FeatureControlManager savedManager;
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsSupportPushToTalkContinuation(FeatureControlManager featureControlManager, ContinuationImpl completion) {
        super(completion);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting Integer.MIN_VALUE changes only the sign bit, so the state number in the low bits
        // is kept.
        this.label |= Integer.MIN_VALUE;
        return manager.getCapabilities(this);
    }
}
