/*
 * Navigates a NavController along the action with the given id, with no arguments attached.
 */
package app.learn.listeners;

import androidx.navigation.NavController;
import androidx.navigation.ActionOnlyNavDirections;

public final class PositionDispatcher {
    public static void postPosition(int i, NavController navController) {
        navController.navigate(new ActionOnlyNavDirections(i));
    }
}
