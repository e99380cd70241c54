/*
 * Each invoke finds the fragment's NavController and asks CaregiverNavigator to follow
 * slm_three_to_four, with no extra arguments and no condition.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMThreeFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/** Navigates from SLM Three to SLM Four. */
public final class SLMThreeNavigateNext implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SLMThreeFragment fragment;

    public SLMThreeNavigateNext(SLMThreeFragment slmThreeFragment) {
        this.fragment = slmThreeFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        CaregiverNavigator.navigate(R.id.slm_three_to_four, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), null);
        return kotlin.Unit.INSTANCE;
    }
}
