package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.getDataActivityTrackingOptIn; resuming re-enters that
 * method with this object.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {398}, m = "getDataActivityTrackingOptIn")
public final class GetDataActivityTrackingOptInContinuation extends hy.c_2 {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetDataActivityTrackingOptInContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit added, low bits kept: label 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataActivityTrackingOptIn(this);
    }
}
