package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.getHearingAidDataOptIn; it stores the incoming value,
 * then re-enters.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {161}, m = "getHearingAidDataOptIn")
public final class GetHearingAidDataOptInContinuation extends hy.c_2 {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetHearingAidDataOptInContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHearingAidDataOptIn(this);
    }
}
