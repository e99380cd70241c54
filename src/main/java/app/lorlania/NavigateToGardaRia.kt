/*
 * Navigates by the memoryEdgeModeOptionsFragment action into the adjust sound graph, with no
 * arguments. EdgeModeGardaRiaClickHandler emits it, and its Context parameter goes unused.
 */
package app.lorlania

import app.alerts.navigateToDestination
import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

internal class NavigateToGardaRia :
    Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(
            navController,
            ActionOnlyNavDirections(
                R.id.navigation_memoryEdgeModeOptionsFragment_to_navgraph_adjust_sound
            ),
            null
        )
    }
}
