/*
 * Keeps a Compose state in step with navigation by storing the destinationId of the NavRoute entry
 * whose route matches the new destination.
 */
package app.invite

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

internal class DestinationChangedListener(
    private val destinationState: MutableState<Int?>,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(navController: NavController, destination: NavDestination, bundle: Bundle?) {
        // Only the part before the first '/' is compared, so a route such as "chat/42" matches an
        // entry whose route is "chat".
        val route = destination.route?.let {
            it.split('/')[0]
        }
        // When no entry matches, the state is set to null.
        destinationState.value = NavRoute.routes.firstOrNull {
            it.route == route
        }?.destinationId
    }
}
