package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/** Either navigates from SLM Four to SLM Five or clears a flag, depending on {@code variant}. */
public final class SLMFourAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int variant;
    public final Object fragment;

    public SLMFourAction(Object obj, int i) {
        this.variant = i;
        this.fragment = obj;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Variant 0 needs an SLMFourFragment. Any other variant needs an androidx.compose.runtime.MutableState and sets it
        // false. A mismatched pair fails the cast.
        switch (this.variant) {
            case 0:
                CaregiverNavigator.navigate(R.id.slm_four_to_five, androidx.navigation.fragment.FragmentKt.findNavController((SLMFourFragment) this.fragment), null);
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.fragment).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
