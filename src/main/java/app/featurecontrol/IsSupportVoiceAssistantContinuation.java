/*
 * Saves the state of a suspended call for a manager, holding the resume value in result, the
 * resume point in label and a manager reference in localManager.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state for FeatureControlManager.isSupportVoiceAssistant.
@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {64, 64}, m = "isSupportVoiceAssistant")
public final class IsSupportVoiceAssistantContinuation extends ContinuationImpl {
    public FeatureControlManager localManager;
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsSupportVoiceAssistantContinuation(FeatureControlManager featureControlManager, ContinuationImpl completion) {
        super(completion);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Marks the resume by setting the sign bit of label without touching its low bits, then
        // re-enters getAnalyticsState with this object as its continuation.
        return this.manager.getAnalyticsState(this);
    }
}
