package app.lorlania

import android.content.Context
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R

/**
 * Emitted navigation from the memory options screen to the adjust sound graph.
 *
 * navigateToDestination(navController, directions(navigation_lorlaNiaFragment_to_navgraph_adjust_sound), null).
 */
class NavigateToGardaRiaAction : Function2<androidx.navigation.NavController, Context, Unit> {
    /**
     * Always follows the same action, from memory options to the adjust sound graph, whatever the
     * caller's state.
     */
    override fun invoke(navController: androidx.navigation.NavController, context: Context) {
        val actionId = R.id.navigation_lorlaNiaFragment_to_navgraph_adjust_sound
        val directions = androidx.navigation.ActionOnlyNavDirections(actionId)
        navigateToDestination(navController, directions, null)
    }
}
