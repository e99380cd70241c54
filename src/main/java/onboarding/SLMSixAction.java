package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/** Either navigates from SLM Six to SLM Seven or sets a flag, depending on {@code variant}. */
public final class SLMSixAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int variant;
    public final Object fragment;

    public SLMSixAction(Object obj, int i) {
        this.variant = i;
        this.fragment = obj;
    }

    @Override
    public final kotlin.Unit invoke() {
        // Variant 0 needs an SLMSixFragment. Any other variant needs an androidx.compose.runtime.MutableState and sets it true.
        // A mismatched pair fails the cast.
        switch (this.variant) {
            case 0:
                CaregiverNavigator.navigate(R.id.slm_six_to_seven, androidx.navigation.fragment.FragmentKt.findNavController((SLMSixFragment) this.fragment), null);
                return kotlin.Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.fragment).setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
