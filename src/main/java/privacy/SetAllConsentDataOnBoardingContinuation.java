/*
 * Continuation for ConsentRepositoryImpl.setAllConsentDataOnBoarding. Besides the result and
 * label, it has slots for three booleans and a repository reference. Resuming it calls the method
 * again with this object as the continuation.
 */
package privacy;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {198, 201}, m = "setAllConsentDataOnBoarding")
public final class SetAllConsentDataOnBoardingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public ConsentRepositoryImpl L$0;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public SetAllConsentDataOnBoardingContinuation(ConsentRepositoryImpl consentRepositoryImpl, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes three false flags, not necessarily the values given on the first call.
        // The sign bit of label, set just above, marks the resumption.
        return this.this$0.setAllConsentDataOnBoarding(false, false, false, this);
    }
}
