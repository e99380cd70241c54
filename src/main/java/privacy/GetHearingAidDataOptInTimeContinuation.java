/*
 * Continuation for ConsentRepositoryImpl.getHearingAidDataOptInTime, keeping only the resumed
 * result and a label. Resuming it calls that method again with itself as the continuation.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {178}, m = "getHearingAidDataOptInTime")
public final class GetHearingAidDataOptInTimeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetHearingAidDataOptInTimeContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, flagging a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHearingAidDataOptInTime(this);
    }
}
