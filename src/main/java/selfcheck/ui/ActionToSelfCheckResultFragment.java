/*
 * Navigation directions that carry one boolean, viewPrevious, to the self-check result
 * destination. The constructor fixes the action id, and equality and hashing depend only on the
 * flag.
 */
package selfcheck.ui;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;

public final class ActionToSelfCheckResultFragment implements NavDirections {
    public final int actionId;
    public final boolean viewPrevious;

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    /**
     * The flag is stored as given. The action id is the same selfCheckFragment-to-result action
     * whatever the argument is.
     */
    public ActionToSelfCheckResultFragment(boolean z) {
        this.viewPrevious = z;
        this.actionId = R.id.action_selfCheckFragment_to_selfCheckResultFragment;
    }

    @Override
    public final Bundle getArguments() {
        // A new Bundle is built on every call under the key viewPrevious, which is the key
        // ViewPreviousSupplier reads back.
        Bundle $receiver = new Bundle();
        $receiver.putBoolean("viewPrevious", this.viewPrevious);
        return $receiver;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToSelfCheckResultFragment)) {
            return false;
        }
        ActionToSelfCheckResultFragment other = (ActionToSelfCheckResultFragment) obj;
        // actionId is not compared because every instance gets the same one from the constructor.
        if (this.viewPrevious != other.viewPrevious) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.viewPrevious).hashCode();
    }

    @Override
    public final String toString() {
        return "ActionSelfCheckFragmentToSelfCheckResultFragment(viewPrevious=" + this.viewPrevious + ")";
    }
}
