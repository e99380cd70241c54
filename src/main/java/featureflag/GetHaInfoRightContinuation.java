/*
 * Holds the suspended state of getHaInfoRight on one FeatureFlagDataStore, which has two
 * resumption points in its annotation. result takes the resume value and label the step;
 * invokeSuspend saves the value, sets label's sign bit as a resume flag, and re-enters
 * getHaInfoRight with itself.
 */
package featureflag;

import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.device.features.featureflag.FeatureFlagDataStore", f = "FeatureFlagDataStore.kt", l = {72, 79}, m = "getHaInfoRight")
public final class GetHaInfoRightContinuation extends ContinuationImpl {
    // savedStore and key keep the store and preferences key alive between the two steps.
    public FeatureFlagDataStore savedStore;
    public Preferences.Key<String> key;
    public Object result;
    public int label;
    public final FeatureFlagDataStore dataStore;

    public GetHaInfoRightContinuation(FeatureFlagDataStore featureFlagDataStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.dataStore = featureFlagDataStore;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.getHaInfoRight(this);
    }
}
