/*
 * Action bound to one contact-invite fragment: invoking it calls clearInviteAndNavigateUp on that
 * fragment and returns Unit. This is the same effect as CameraCallback with variant 0.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InviteContactRefreshAction implements Function0<kotlin.Unit> {
    public final CaregiverInviteContactFragment this$0;

    public InviteContactRefreshAction(CaregiverInviteContactFragment caregiverInviteContactFragment) {
        this.this$0 = caregiverInviteContactFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final kotlin.Unit invoke() {
        this.this$0.clearInviteAndNavigateUp();
        return Unit.INSTANCE;
    }
}
