/*
 * Saves the state of a suspended call: result holds the value the call resumes with and label
 * holds the resume point.
 */
package app.featurecontrol;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Suspension state for FeatureControlManager.isBrivoRoAvailable.
@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager", f = "FeatureControlManager.kt", l = {192}, m = "isBrivoRoAvailable")
public final class IsBrivoRoAvailableContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureControlManager manager;

    public IsBrivoRoAvailableContinuation(FeatureControlManager featureControlManager, ContinuationImpl completion) {
        super(completion);
        this.manager = featureControlManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping the low bits of label while
        // marking the resume before getProfileFlags is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.manager.getProfileFlags(this);
    }
}
