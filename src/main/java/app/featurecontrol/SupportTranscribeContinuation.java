/*
 * Continuation for a suspending call on FeatureControlManager. It stores the resume value and a
 * state label, and on resume passes itself back into owner.applyFeatures.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {62, 62}, m = "isSupportTranscribe")
public final class SupportTranscribeContinuation extends ContinuationImpl {
    public FeatureControlManager manager;
    public Object result;
    public int label;
    public final FeatureControlManager owner;

    public SupportTranscribeContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the label's low bits, which is the usual Kotlin flag marking
        // this call as a resume rather than a fresh call.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.applyFeatures(this);
    }
}
