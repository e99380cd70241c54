/*
 * Invoked with no arguments, compares the shared swipe offset with threshold: a positive offset
 * beyond it pops the back stack, a negative one beyond it navigates along slm_three_to_four, and
 * anything in between does nothing.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMThreeFragment;

import com.zalvidor.mystarkey.release.R;

import app.caregiver.di.CaregiverNavigator;

/**
 * Navigates back, or on to SLM Four, once the swipe offset passes the threshold.
 */
public final class SLMThreeSwipeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final float threshold;
    public final SLMThreeFragment fragment;
    public final androidx.compose.runtime.MutableFloatState state;

    public SLMThreeSwipeCallback(float f, SLMThreeFragment slmThreeFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.threshold = f;
        this.fragment = slmThreeFragment;
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke() {
        SLMThreeFragment slmThreeFragment = this.fragment;
        float f = this.threshold;
        // Both tests are strict. Example with threshold 100: 150 pops, -150 navigates, and 100,
        // -100 or 0 do nothing.
        if (this.state.getFloatValue() > f) {
            androidx.navigation.fragment.FragmentKt.findNavController(slmThreeFragment).popBackStack();
        } else if (this.state.getFloatValue() < (-f)) {
            CaregiverNavigator.navigate(R.id.slm_three_to_four, androidx.navigation.fragment.FragmentKt.findNavController(slmThreeFragment), null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
