/*
 * Navigation direction from the EULA screen to its detail destination, carrying one int under the
 * key "type" in its argument Bundle. Two instances are equal, and hash alike, exactly when their
 * type values match.
 */
package app.eula;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.zalvidor.mystarkey.release.R;


public final class ActionEulaToDetail implements NavDirections {
    public final int actionId;
    public final int type;

    public ActionEulaToDetail(int type) {
        this.type = type;
        // The action id is always the resource R.id.action_eula_to_detail; only type differs
        // between instances.
        this.actionId = R.id.action_eula_to_detail;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-cuts to true; otherwise null or any other class gives false.
        if (this != other) {
            if (other instanceof ActionEulaToDetail) {
                ActionEulaToDetail rhs = (ActionEulaToDetail) other;
                if (this.type == rhs.type) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return "ActionEulaToDetail(type=" + this.type + ")";
    }
}
