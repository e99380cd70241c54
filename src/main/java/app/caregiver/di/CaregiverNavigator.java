/*
 * Navigates by a bare action id. It wraps the id in an ActionOnlyNavDirections, which carries no
 * arguments, and passes it with the given NavOptions to the shared navigateToDestination helper
 * for the supplied controller.
 */
package app.caregiver.di;

import app.alerts.ViewAndNavigationKt;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

public final class CaregiverNavigator {
    public static void navigate(int actionId, NavController navController, NavOptions modalityScope) {
        final ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(actionId);
        ViewAndNavigationKt.navigateToDestination(navController, actionOnlyNavDirections, modalityScope);
    }
}
