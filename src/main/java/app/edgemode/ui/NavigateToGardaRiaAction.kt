/*
 * A function object that, given a NavController, follows the edge-mode to adjust-sound navigation
 * action, passing the Bundle captured at construction as the arguments.
 */
package app.edgemode.ui

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import app.alerts.navigateAction
import com.zalvidor.mystarkey.release.R

internal class NavigateToGardaRiaAction(
    private val arguments: Bundle,
) : (NavController, android.content.Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigateAction(
            R.id.navigation_edgeModeFragment_to_navgraph_adjust_sound,
            arguments
        )
    }
}
