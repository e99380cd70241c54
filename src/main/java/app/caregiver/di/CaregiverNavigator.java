package app.caregiver.di;

import app.alerts.ViewAndNavigationKt;

import nav.actions.ActionOnlyNavDirections;
import nav.actions.ModalityScope;
import nav.actions.NavController;

public final class CaregiverNavigator {
    /**
     * Wraps the action id in directions with no arguments and navigates within the given modality
     * scope.
     */
    public static void navigate(int actionId, NavController navController, ModalityScope modalityScope) {
        final ActionOnlyNavDirections actionOnlyNavDirections = new ActionOnlyNavDirections(actionId);
        ViewAndNavigationKt.navigateToDestination(navController, actionOnlyNavDirections, modalityScope);
    }
}
