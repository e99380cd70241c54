package privacy;

/**
 * Resume holder for ConsentRepositoryImpl.setAllConsentDataOnBoarding; invokeSuspend saves the
 * incoming value in result, then calls the method with this object.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.privacy.PrivacyManager", f = "PrivacyManager.kt", l = {198, 201}, m = "setAllConsentDataOnBoarding")
public final class SetAllConsentDataOnBoardingContinuation extends hy.c_2 {
    public boolean Z$0;
    public boolean Z$1;
    public boolean Z$2;
    public Object result;
    public ConsentRepositoryImpl L$0;
    public int label;
    public final ConsentRepositoryImpl this$0;

    public SetAllConsentDataOnBoardingContinuation(ConsentRepositoryImpl consentRepositoryImpl, hy.c_2 continuation) {
        super(continuation);
        this.this$0 = consentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes: label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.setAllConsentDataOnBoarding(false, false, false, this);
    }
}
