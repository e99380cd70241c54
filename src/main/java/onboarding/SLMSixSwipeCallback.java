/*
 * Invoked with no arguments, compares the shared swipe offset with threshold: a positive offset
 * beyond it pops the back stack, a negative one beyond it navigates along slm_six_to_seven, and
 * anything in between does nothing.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMSixFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/**
 * Navigates back, or on to SLM Seven, once the swipe offset passes the threshold.
 */
public final class SLMSixSwipeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final float threshold;
    public final SLMSixFragment fragment;
    public final androidx.compose.runtime.MutableFloatState state;

    public SLMSixSwipeCallback(float f, SLMSixFragment slmSixFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.threshold = f;
        this.fragment = slmSixFragment;
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke() {
        SLMSixFragment slmSixFragment = this.fragment;
        float f = this.threshold;
        // Both tests are strict. Example with threshold 100: 150 pops, -150 navigates, and 100,
        // -100 or 0 do nothing.
        if (this.state.getFloatValue() > f) {
            androidx.navigation.fragment.FragmentKt.findNavController(slmSixFragment).popBackStack();
        } else if (this.state.getFloatValue() < (-f)) {
            CaregiverNavigator.navigate(R.id.slm_six_to_seven, androidx.navigation.fragment.FragmentKt.findNavController(slmSixFragment), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
