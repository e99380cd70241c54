/*
 * Handles a cancel tap on the onboarding fragment by handing a cancel flag to FragmentUtils and
 * then leaving the screen by popping the back stack.
 */
package app.caregiver3;

import android.view.View;

import com.zalvidor.caregiver.ui.onboarding.CaregiverOnboardingFragment;

import androidx.navigation.fragment.FragmentKt;

import alarms.FragmentUtils;

public final class CaregiverCancelClickListener implements View.OnClickListener {

    public final CaregiverOnboardingFragment fragment;

    public CaregiverCancelClickListener(CaregiverOnboardingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // This runs before the pop, so the call gets the fragment while it is still the current
        // destination.
        FragmentUtils.setSavedStateValue(
                fragment, true, "KeyInviteOnBoardingCancel"
        );
        FragmentKt.findNavController(fragment).popBackStack();
    }
}
