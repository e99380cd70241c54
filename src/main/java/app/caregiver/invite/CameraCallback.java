package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment;

import animation.values.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CameraCallback implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * target must be a CaregiverInviteContactFragment for variant 0 and an o_2 for any other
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
                // Returns a boxed float, not Unit; the cast throws unless getValue yields a
                // Number.
                return ((Number) ((o_2) this.target).getValue()).floatValue();
        }
    }
}
