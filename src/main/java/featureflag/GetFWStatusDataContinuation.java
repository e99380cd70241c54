/*
 * Stores the suspended state of getFWStatusData on one FeatureFlagDataStore: result takes the
 * value it resumes with, label the step reached. On resume it keeps that value, sets label's sign
 * bit as a resume marker, and calls getFWStatusData again passing itself.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore", f = "FeatureFlagDataStore.kt", l = {157}, m = "getFWStatusData")
public final class GetFWStatusDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlagDataStore dataStore;

    public GetFWStatusDataContinuation(FeatureFlagDataStore featureFlagDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = featureFlagDataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.getFWStatusData(this);
    }
}
