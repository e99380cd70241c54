/*
 * Continuation for ConsentRepositoryImpl.getDataAnalyticsOptInTime, carrying only the resumed
 * result and a label. Resuming it invokes that method again with this object.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {284}, m = "getDataAnalyticsOptInTime")
public final class GetDataAnalyticsOptInTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetDataAnalyticsOptInTimeContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set so that re-entry counts as resuming the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataAnalyticsOptInTime(this);
    }
}
