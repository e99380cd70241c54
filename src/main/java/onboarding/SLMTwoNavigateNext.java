/*
 * Each invoke finds the fragment's NavController and asks CaregiverNavigator to follow
 * slm_two_to_three, with no extra arguments and no condition.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMTwoFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/** Navigates from SLM Two to SLM Three. */
public final class SLMTwoNavigateNext implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SLMTwoFragment fragment;

    public SLMTwoNavigateNext(SLMTwoFragment slmTwoFragment) {
        this.fragment = slmTwoFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        CaregiverNavigator.navigate(R.id.slm_two_to_three, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), null);
        return kotlin.Unit.INSTANCE;
    }
}
