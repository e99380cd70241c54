/*
 * Shows text as a short snackbar and suspends until the snackbar is dismissed or acted on.
 */
package app.welrilix.ui

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState

internal suspend fun SendShortAlertLambda(
    snackbarHostState: SnackbarHostState,
    it: String
) {
    snackbarHostState.showSnackbar(it, duration = SnackbarDuration.Short)
}
