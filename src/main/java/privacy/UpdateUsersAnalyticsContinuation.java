package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.updateUsersAnalytics; resuming stores the value in
 * result and re-enters with this object.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {549, 551, 554, 553, 556}, m = "updateUsersAnalytics")
public final class UpdateUsersAnalyticsContinuation extends hy.c_2 {
    public boolean Z$0;
    public Object result;
    public ConsentRepositoryImpl L$0;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public UpdateUsersAnalyticsContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit is ORed in and the low bits stay: label 4 becomes 0x80000004.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateUsersAnalytics(false, this);
    }
}
