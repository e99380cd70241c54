/*
 * Reads the accumulated offset from a shared float state and navigates once that offset passes a
 * threshold in either direction. A positive offset beyond offsetThreshold pops the back stack. An
 * offset below minus the threshold follows the slm_four_to_five action. Anything in between leaves
 * navigation untouched.
 */
package onboarding;

import app.caregiver.di.CaregiverNavigator;
import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;
import com.zalvidor.mystarkey.release.R;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;

public final class SlmFourDragNavigation implements Function0<kotlin.Unit> {
    public final float offsetThreshold;

    public final SLMFourFragment fragment;

    public final MutableFloatState offsetState;

    @Override
    public final kotlin.Unit invoke() {
        MutableFloatState offsetState = this.offsetState;
        float floatValue = offsetState.getFloatValue();
        float offsetThreshold = this.offsetThreshold;
        SLMFourFragment fragment = this.fragment;
        // A drag past the threshold one way goes back, the other way goes on to step five.
        if (floatValue > offsetThreshold) {
            androidx.navigation.fragment.FragmentKt.findNavController(fragment).popBackStack();
        } else if (offsetState.getFloatValue() < -offsetThreshold) {
            int i = R.id.slm_four_to_five;
            // The third argument passed to navigate is null.
            CaregiverNavigator.navigate(i, androidx.navigation.fragment.FragmentKt.findNavController(fragment), null);
        }
        return Unit.INSTANCE;
    }

    public SlmFourDragNavigation(float f, SLMFourFragment sLMFourFragment, MutableFloatState floatState) {
        this.offsetThreshold = f;
        this.fragment = sLMFourFragment;
        this.offsetState = floatState;
    }
}
