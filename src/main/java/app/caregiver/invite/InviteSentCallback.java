/*
 * Result listener for the contact-invite fragment: when the received value is Boolean true, it
 * records in saved state under KeyInviteSentDone that the invite was sent, then clears the invite
 * and navigates up.
 */
package app.caregiver.invite;

import com.zalvidor.caregiver.ui.invitecontact.CaregiverInviteContactFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import alarms.FragmentUtils;

public final class InviteSentCallback implements Function1<Object, kotlin.Unit> {
    public final CaregiverInviteContactFragment fragment;

    public InviteSentCallback(CaregiverInviteContactFragment caregiverInviteContactFragment) {
        this.fragment = caregiverInviteContactFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final kotlin.Unit invoke(Object obj) {
        // Null, false and non-Boolean values are ignored; instanceof is false for null, so the
        // cast never fails.
        if (obj instanceof Boolean && (Boolean) obj) {
            Boolean inviteSent = Boolean.TRUE;
            FragmentUtils.setSavedStateValue(this.fragment, inviteSent, "KeyInviteSentDone");
            this.fragment.clearInviteAndNavigateUp();
        }
        return Unit.INSTANCE;
    }
}
