/*
 * Continuation for a suspending call on FeatureControlManager. It stores the resume value and a
 * state label, and on resume passes itself back into owner.getProfileMode.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = 187, m = "isMemorySyncAvailable")
public final class MemorySyncContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager owner;

    public MemorySyncContinuation(FeatureControlManager featureControlManager, ContinuationImpl continuation) {
        super(continuation);
        this.owner = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the label's low bits, which is the usual Kotlin flag marking
        // this call as a resume.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.getProfileMode(this);
    }
}
