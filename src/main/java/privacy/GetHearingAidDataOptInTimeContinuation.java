package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.getHearingAidDataOptInTime; invokeSuspend calls that
 * method again with this object.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {178}, m = "getHearingAidDataOptInTime")
public final class GetHearingAidDataOptInTimeContinuation extends hy.c_2 {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetHearingAidDataOptInTimeContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set and the lower bits stay: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getHearingAidDataOptInTime(this);
    }
}
