/*
 * Supplies one fixed navigation action: a field-less NavDirections whose action id comes from
 * generated resources and whose argument bundle always carries the same three string keys, so
 * every instance is interchangeable.
 */
package app.caregiver.di;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;

public final class ActionCaregiversToInviteContact implements NavDirections {

    /**
     * Any two instances compare equal because the class has no state.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof ActionCaregiversToInviteContact;
    }

    @Override
    public final int getActionId() {
        return R.id.action_caregiversFragment_to_caregiverInviteContactFragment;
    }

    // every argument is passed as an empty string
    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call, so a caller that edits the returned bundle leaves
        // later calls unaffected.
        Bundle bundle = new Bundle();
        bundle.putString("caregiverFirstName", "");
        bundle.putString("caregiverLastName", "");
        bundle.putString("caregiverEmail", "");
        return bundle;
    }

    /**
     * Returns the constant 0 to stay consistent with equals, which treats all instances as equal.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "ActionCaregiversFragmentToCaregiverInviteContactFragment(caregiverFirstName=, caregiverLastName=, caregiverEmail=)";
    }
}
