/*
 * Handles an invite tap on the onboarding fragment by navigating to the invite-contact screen.
 */
package app.caregiver3;

import android.view.View;

import com.zalvidor.caregiver.ui.onboarding.CaregiverOnboardingFragment;

import androidx.navigation.fragment.FragmentKt;

public final class CaregiverInviteClickListener implements View.OnClickListener {

    public final CaregiverOnboardingFragment fragment;

    public CaregiverInviteClickListener(CaregiverOnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A new action per tap costs nothing because it holds no state; it supplies the blank
        // contact arguments.
        FragmentKt.findNavController(fragment).navigate(new ActionCaregiverOnboardingToInviteContact());
    }
}
