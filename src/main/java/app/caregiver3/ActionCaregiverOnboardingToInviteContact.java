/*
 * Describes one navigation step from the caregiver onboarding destination to the invite-contact
 * destination, carrying three contact arguments that are all empty strings. It holds no state, so
 * every instance is interchangeable with every other.
 */
package app.caregiver3;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;

/**
 * Navigation action from the caregiver onboarding screen to the invite contact screen,
 * with empty contact arguments.
 */
public final class ActionCaregiverOnboardingToInviteContact implements NavDirections {

    @Override
    public final int getActionId() {
        return R.id.action_caregiverOnboardingFragment_to_caregiverInviteContactFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The three keys always get empty strings, so the target screen receives present but blank
        // values rather than missing ones.
        bundle.putString("caregiverFirstName", "");
        bundle.putString("caregiverLastName", "");
        bundle.putString("caregiverEmail", "");
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other instanceof ActionCaregiverOnboardingToInviteContact;
        }
    }

    /**
     * Returns 0 for every instance, which agrees with equals treating any two instances as equal.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActionCaregiverOnboardingFragmentToCaregiverInviteContactFragment(caregiverFirstName=, caregiverLastName=, caregiverEmail=)";
    }
}
