/*
 * Invoked with no arguments, checks the shared swipe offset and only moves forward. A negative
 * offset beyond threshold navigates along slm_one_to_two, and positive offsets never go back.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMOneFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/**
 * Navigates on to SLM Two once the swipe offset passes the threshold.
 */
public final class SLMOneSwipeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final float threshold;
    public final SLMOneFragment fragment;
    public final androidx.compose.runtime.MutableFloatState state;

    public SLMOneSwipeCallback(float f, SLMOneFragment slmOneFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.threshold = f;
        this.fragment = slmOneFragment;
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke() {
        // The test is strict. Example with threshold 100: -150 navigates, while -100, 0 and 150 do
        // nothing.
        if (this.state.getFloatValue() < (-this.threshold)) {
            CaregiverNavigator.navigate(R.id.slm_one_to_two, androidx.navigation.fragment.FragmentKt.findNavController(this.fragment), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
