package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFiveFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/** Either navigates from SLM Five to SLM Six or runs a wrapped action, depending on {@code variant}. */
public final class SLMFiveAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int variant;
    public final Object fragment;

    public SLMFiveAction(Object obj, int i) {
        this.variant = i;
        this.fragment = obj;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Variant 0 needs an SLMFiveFragment. Any other variant needs an kotlin.jvm.functions.Function0, which is invoked.
        // A mismatched pair fails the cast.
        switch (this.variant) {
            case 0:
                CaregiverNavigator.navigate(R.id.slm_five_to_six, androidx.navigation.fragment.FragmentKt.findNavController((SLMFiveFragment) this.fragment), null);
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlin.jvm.functions.Function0) this.fragment).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
