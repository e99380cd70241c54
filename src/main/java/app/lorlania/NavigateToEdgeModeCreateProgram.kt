/*
 * Navigates by the memoryEdgeModeOptionsFragment action into the create/update program graph, with
 * no argument bundle. It is the edge mode screen's counterpart of NavigateToCreateProgram and
 * ignores its Context.
 */
package app.lorlania

import app.alerts.navigateToDestination
import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

internal class NavigateToEdgeModeCreateProgram :
    Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(
            navController,
            ActionOnlyNavDirections(
                R.id.navigation_memoryEdgeModeOptionsFragment_to_navgraphCreateUpdateProgram
            ),
            null
        )
    }
}
