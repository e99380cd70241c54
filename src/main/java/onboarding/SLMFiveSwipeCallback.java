/*
 * Invoked with no arguments, compares the shared swipe offset with threshold: a positive offset
 * beyond it pops the back stack, a negative one beyond it navigates along slm_five_to_six, and
 * anything in between does nothing.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMFiveFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/**
 * Navigates back, or on to SLM Six, once the swipe offset passes the threshold.
 */
public final class SLMFiveSwipeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final float threshold;
    public final SLMFiveFragment fragment;
    public final androidx.compose.runtime.MutableFloatState state;

    public SLMFiveSwipeCallback(float f, SLMFiveFragment slmFiveFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.threshold = f;
        this.fragment = slmFiveFragment;
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke() {
        SLMFiveFragment slmFiveFragment = this.fragment;
        float f = this.threshold;
        // Both tests are strict. Example with threshold 100: 150 pops, -150 navigates, and 100,
        // -100 or 0 do nothing.
        if (this.state.getFloatValue() > f) {
            androidx.navigation.fragment.FragmentKt.findNavController(slmFiveFragment).popBackStack();
        } else if (this.state.getFloatValue() < (-f)) {
            CaregiverNavigator.navigate(R.id.slm_five_to_six, androidx.navigation.fragment.FragmentKt.findNavController(slmFiveFragment), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
