/*
 * Continuation for ConsentRepositoryImpl.getAnalyticsParticipationPercentage, holding only the
 * resumed result and a label. Resuming it re-enters that method with this object as its sole
 * argument.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {486}, m = "getAnalyticsParticipationPercentage")
public final class GetAnalyticsParticipationPercentageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetAnalyticsParticipationPercentageContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the re-entry as a resumption of the suspended call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getAnalyticsParticipationPercentage(this);
    }
}
