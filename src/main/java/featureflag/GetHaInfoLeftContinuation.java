/*
 * Stores the suspended state of getHaInfoLeft on one FeatureFlagDataStore: result keeps the value
 * it resumes with, label the step reached. On resume it saves that value, sets label's sign bit to
 * mark the resume, and calls getHaInfoLeft again with this object.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore", f = "FeatureFlagDataStore.kt", l = {57}, m = "getHaInfoLeft")
public final class GetHaInfoLeftContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlagDataStore dataStore;

    public GetHaInfoLeftContinuation(FeatureFlagDataStore featureFlagDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = featureFlagDataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.getHaInfoLeft(this);
    }
}
