/*
 * Navigation directions for the action_eula_to_detail action, carrying one int argument under the
 * key "type". Equality and hashing use only type, because the constructor sets the same actionId
 * for every instance.
 */
package app.about.privacy;

import android.os.Bundle;

import com.zalvidor.mystarkey.release.R;

import androidx.navigation.NavDirections;


public final class EulaToDetailAction implements NavDirections {
    public final int actionId;
    public final int type;
    public EulaToDetailAction(int type) {
        this.type = type;
        this.actionId = R.id.action_eula_to_detail;
    }
    @Override
    public int getActionId() {
        return actionId;
    }
    @Override
    public Bundle getArguments() {
        // A new Bundle is built on every call, so changes to one returned Bundle do not show up in
        // later calls.
        Bundle bundle = new Bundle();
        bundle.putInt("type", this.type);
        return bundle;
    }
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof EulaToDetailAction)){
                return false;
            } else {
                EulaToDetailAction other = (EulaToDetailAction)o;
                // For example, two instances built with type 2 are equal even though they are
                // separate objects.
                return this.type == other.type;
            }
        }
    }
    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so type 2 hashes to 2, which agrees with
        // equals.
        return Integer.hashCode(this.type);
    }
    @Override
    public String toString() {
        return "ActionEulaToDetail(type=" + this.type + ")";
    }
}
