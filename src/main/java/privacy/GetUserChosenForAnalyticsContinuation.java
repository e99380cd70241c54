/*
 * Continuation for ConsentRepositoryImpl.getUserChosenForAnalytics, holding just the resumed
 * result and a label. Resuming it re-enters that method with this object.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {481}, m = "getUserChosenForAnalytics")
public final class GetUserChosenForAnalyticsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public GetUserChosenForAnalyticsContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Raising the sign bit of label marks this call as resuming the suspended method.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserChosenForAnalytics(this);
    }
}
