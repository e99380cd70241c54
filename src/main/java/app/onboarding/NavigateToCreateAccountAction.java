/*
 * Navigation directions that always carry the create-account action id and a gotoCreateAccount
 * flag set to true. getArguments builds a new Bundle on every call with that flag under the key
 * gotoCreateAccount. Equality and hashing look only at the flag, so any two instances compare
 * equal.
 */
package app.onboarding;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;

/**
 * Navigation action to the account creation flow.
 */
public final class NavigateToCreateAccountAction implements NavDirections {

    public final boolean gotoCreateAccount;

    public final int actionId;

    public NavigateToCreateAccountAction() {
        this(0);
    }

    // The argument is ignored; account creation is always requested.
    public NavigateToCreateAccountAction(final int defaultsMask) {
        this.gotoCreateAccount = true;
        // The action id always comes from the generated resource class R, never from the
        // constructor argument.
        this.actionId = R.id.navigate_to_create_account;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        final Bundle args = new Bundle();
        args.putBoolean("gotoCreateAccount", gotoCreateAccount);
        return args;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NavigateToCreateAccountAction)) return false;
        final NavigateToCreateAccountAction that = (NavigateToCreateAccountAction) other;
        // actionId is left out of the comparison; both constructors set it to the same resource
        // id.
        return gotoCreateAccount == that.gotoCreateAccount;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(gotoCreateAccount);
    }

    @Override
    public String toString() {
        return "NavigateToCreateAccount(gotoCreateAccount=" + gotoCreateAccount + ")";
    }

}
