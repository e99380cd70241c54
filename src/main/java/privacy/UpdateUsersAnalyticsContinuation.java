/*
 * Continuation for ConsentRepositoryImpl.updateUsersAnalytics. Besides the result and label, it
 * has slots for one boolean and a repository. Resuming it calls the method again with this object.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {549, 551, 554, 553, 556}, m = "updateUsersAnalytics")
public final class UpdateUsersAnalyticsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public Object result;
    public ConsentRepositoryImpl L$0;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public UpdateUsersAnalyticsContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes false, not necessarily the original flag. The sign bit of label marks
        // the resumption.
        return this.this$0.updateUsersAnalytics(false, this);
    }
}
