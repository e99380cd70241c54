/*
 * Navigation directions for the action_email_sent_to_forgot action, carrying one isDone flag. A
 * NavController navigating with this object uses getActionId for the action and getArguments for
 * its Bundle, where the flag is stored under the key "isDone". equals, hashCode and toString
 * depend only on that flag.
 */
package app.forgotpassword.ui;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;

public final class ActionEmailSentToForgot implements NavDirections {
    public final int actionId;

    public final boolean isDone;

    public ActionEmailSentToForgot(boolean isDone) {
        this.isDone = isDone;
        this.actionId = R.id.action_email_sent_to_forgot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // actionId is left out of the comparison because the constructor always sets the same
        // resource id. Two instances with equal isDone are therefore equal, which keeps equals
        // consistent with hashCode.
        if (!(other instanceof ActionEmailSentToForgot) || this.isDone != ((ActionEmailSentToForgot) other).isDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        // Each call builds a new Bundle, so callers cannot change the arguments of this object
        // through a returned Bundle.
        Bundle bundle = new Bundle();
        bundle.putBoolean("isDone", isDone);
        return bundle;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(isDone);
    }

    @Override
    public final String toString() {
        return "ActionEmailSentToForgot(isDone=" + isDone + ")";
    }
}
