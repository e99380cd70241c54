/*
 * Keeps the account top-bar title in step with navigation by mapping each new destination to a
 * string resource id held in shared Compose state.
 */
package app.account.nav

import android.os.Bundle
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class TitleRouteListener(private val titleId: MutableState<Int?>) :
    NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // Drops the argument segments, so "change_name/{current_user_name}" compares as
        // "change_name"; a null or unmatched route sets the title to null.
        val strippedRoute = destination.route?.split('/')?.first()
        val route = AccountRoute.values().find { it.route == strippedRoute }

        titleId.value = route?.titleId
    }
}
