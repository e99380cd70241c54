/*
 * Holds the suspended state of getAppVersion on one FeatureFlagDataStore: result keeps the value
 * it resumes with and label the step reached. Resuming stores that value, sets label's sign bit as
 * a resume flag, and calls getAppVersion again with this same object.
 */
package featureflag;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore", f = "FeatureFlagDataStore.kt", l = {109}, m = "getAppVersion")
public final class GetAppVersionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeatureFlagDataStore dataStore;

    public GetAppVersionContinuation(FeatureFlagDataStore featureFlagDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = featureFlagDataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.getAppVersion(this);
    }
}
