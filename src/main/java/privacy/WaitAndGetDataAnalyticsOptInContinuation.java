package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.waitAndGetDataAnalyticsOptIn; the incoming value is kept
 * in result, then the method is re-entered.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {257, 266}, m = "waitAndGetDataAnalyticsOptIn")
public final class WaitAndGetDataAnalyticsOptInContinuation extends hy.c_2 {
    public Object result;
    public ConsentRepositoryImpl L$0;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public WaitAndGetDataAnalyticsOptInContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets bit 31 only: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.waitAndGetDataAnalyticsOptIn(this);
    }
}
