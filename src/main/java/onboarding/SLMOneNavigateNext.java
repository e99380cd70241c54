/*
 * Each invoke finds the fragment's NavController and asks CaregiverNavigator to follow
 * slm_one_to_two, with no extra arguments and no condition.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/** Navigates from SLM One to SLM Two. */
public final class SLMOneNavigateNext implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final SLMOneFragment fragment;

    public SLMOneNavigateNext(SLMOneFragment slmOneFragment) {
        this.fragment = slmOneFragment;
    }

    @Override
    public kotlin.Unit invoke() {
        // findNavController throws IllegalStateException when the fragment is not inside a
        // navigation host.
        CaregiverNavigator.navigate(R.id.slm_one_to_two, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), null);
        return kotlin.Unit.INSTANCE;
    }
}
