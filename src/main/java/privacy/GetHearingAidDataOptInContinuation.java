/*
 * Continuation for ConsentRepositoryImpl.getHearingAidDataOptIn, with only the resumed result and
 * a label as state. Resuming it re-enters that method with this object.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {161}, m = "getHearingAidDataOptIn")
public final class GetHearingAidDataOptInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetHearingAidDataOptInContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHearingAidDataOptIn(this);
    }
}
