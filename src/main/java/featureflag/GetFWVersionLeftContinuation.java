/*
 * Keeps the paused state of getFWVersionLeft for one FeatureFlagDataStore, where result receives
 * the resume value and label records the step. invokeSuspend writes the value, sets the sign bit
 * of label to mark a resume, and re-enters getFWVersionLeft with this object.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore", f = "FeatureFlagDataStore.kt", l = {96}, m = "getFWVersionLeft")
public final class GetFWVersionLeftContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlagDataStore dataStore;

    public GetFWVersionLeftContinuation(FeatureFlagDataStore featureFlagDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = featureFlagDataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.getFWVersionLeft(this);
    }
}
