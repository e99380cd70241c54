/*
 * Continuation for ConsentRepositoryImpl.getDataActivityTrackingOptInTime, storing only the
 * resumed result and a label. Resuming it calls back into that method, passing itself as the
 * continuation.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {414}, m = "getDataActivityTrackingOptInTime")
public final class GetDataActivityTrackingOptInTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetDataActivityTrackingOptInTimeContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before re-entry, the sign bit of label is raised to mark the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataActivityTrackingOptInTime(this);
    }
}
