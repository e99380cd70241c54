package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.getDataActivityTrackingOptInTime; the incoming value is
 * saved in result before the call.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {414}, m = "getDataActivityTrackingOptInTime")
public final class GetDataActivityTrackingOptInTimeContinuation extends hy.c_2 {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetDataActivityTrackingOptInTimeContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataActivityTrackingOptInTime(this);
    }
}
