/*
 * Continuation for ConsentRepositoryImpl.waitAndGetDataAnalyticsOptIn. Besides the result and
 * label, it has a slot for a repository reference. Resuming it re-enters that method with this
 * object as its only argument.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {257, 266}, m = "waitAndGetDataAnalyticsOptIn")
public final class WaitAndGetDataAnalyticsOptInContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public ConsentRepositoryImpl L$0;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public WaitAndGetDataAnalyticsOptInContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit of label is set before the call, marking it as a resumption.
        return this.this$0.waitAndGetDataAnalyticsOptIn(this);
    }
}
