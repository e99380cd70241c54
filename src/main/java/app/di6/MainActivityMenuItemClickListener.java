/*
 * Handles taps on a MainActivity menu item. For an item that is not yet checked, it pops the back
 * stack to the navgraph_more destination and logs whether the pop happened.
 */
package app.di6;

import android.view.MenuItem;

import androidx.navigation.NavController;

import com.zalvidor.engage.MainActivity;
import com.zalvidor.mystarkey.release.R;

import logging.AppLog;

public final class MainActivityMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final MainActivity activity;

    public MainActivityMenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        if (!menuItem.isChecked()) {
            NavController navController = this.activity.getNavController();
            // Stays null when the activity has no nav controller, so the log then shows null.
            Boolean popped = null;
            if (navController != null) {
                popped = Boolean.valueOf(navController.popBackStack(R.id.navgraph_more, false));
            }
            AppLog.forest.log("#setOnMenuItemClickListener -> " + popped);
        }
        // Returning false leaves the click unconsumed, so normal menu handling still runs.
        return false;
    }
}
