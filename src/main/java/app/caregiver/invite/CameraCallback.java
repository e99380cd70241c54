/*
 * Zero-argument callback whose behavior depends on variant: variant 0 clears the invite on a
 * contact-invite fragment and navigates up, and any other variant reads a Lottie animation state's
 * current value as a float.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment;

import com.airbnb.lottie.compose.LottieAnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraCallback implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * target must be a CaregiverInviteContactFragment for variant 0 and a LottieAnimationState for any other
     * variant.
     */
    public CameraCallback(Object target, int i) {
        this.variant = i;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ((CaregiverInviteContactFragment) this.target).clearInviteAndNavigateUp();
                return Unit.INSTANCE;
            default:
                // getValue returns a boxed value, so it is cast to Number before floatValue; a
                // value of any other type throws ClassCastException.
                return ((Number) ((LottieAnimationState) this.target).getValue()).floatValue();
        }
    }
}
