package onboarding;

import app.caregiver.di.CaregiverNavigator;
import com.zalvidor.common.android.features.onboarding.slm.SLMFourFragment;
import com.zalvidor.mystarkey.release.R;
import oy.a_2;
import x0.i1_2;
import yx.c0_2;

/**
 * Chooses a navigation from the drag offset when invoked. With offsetThreshold 100, 150 and -150
 * each navigate, while any offset from -100 to 100 inclusive does nothing.
 */
public final class SlmFourDragNavigation implements a_2 {
    public final float offsetThreshold;

    public final SLMFourFragment fragment;

    public final i1_2 offsetState;

    @Override
    public final Object invoke() {
        i1_2 offsetState = this.offsetState;
        float floatValue = offsetState.getFloatValue();
        float offsetThreshold = this.offsetThreshold;
        SLMFourFragment fragment = this.fragment;
        // A drag past the threshold one way goes back, the other way goes on to step five.
        if (floatValue > offsetThreshold) {
            m5.c_2.a(fragment).y();
        } else if (offsetState.getFloatValue() < -offsetThreshold) {
            int i = R.ViewIds.slm_four_to_five;
            CaregiverNavigator.navigate(i, m5.c_2.a(fragment), null);
        }
        return c0_2.a;
    }

    public SlmFourDragNavigation(float f, SLMFourFragment sLMFourFragment, i1_2 floatState) {
        this.offsetThreshold = f;
        this.fragment = sLMFourFragment;
        this.offsetState = floatState;
    }
}
