/*
 * Invoked with no arguments, checks the shared swipe offset and only moves backward, popping the
 * back stack. Negative offsets never trigger anything.
 */
package onboarding;

import com.zalvidor.common.android.features.onboarding.slm.SLMSevenFragment;

/**
 * Navigates back from SLM Seven once the swipe offset passes the threshold.
 */
public final class SLMSevenSwipeCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final float threshold;
    public final SLMSevenFragment fragment;
    public final androidx.compose.runtime.MutableFloatState state;

    public SLMSevenSwipeCallback(float f, SLMSevenFragment slmSevenFragment, androidx.compose.runtime.MutableFloatState floatState) {
        this.threshold = f;
        this.fragment = slmSevenFragment;
        this.state = floatState;
    }

    @Override
    public kotlin.Unit invoke() {
        // The test is strict. Example with threshold 100: 150 pops, while 100, 0 and -150 do
        // nothing.
        if (this.state.getFloatValue() > this.threshold) {
            androidx.navigation.fragment.FragmentKt.findNavController(this.fragment).popBackStack();
        }
        return kotlin.Unit.INSTANCE;
    }
}
