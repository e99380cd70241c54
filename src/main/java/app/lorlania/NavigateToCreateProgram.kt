/*
 * Navigates by the action navigation_lorlaNiaFragment_to_navgraphCreateUpdateProgram with no
 * argument bundle. The Context parameter is never used.
 */
package app.lorlania

import app.alerts.navigateToDestination
import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R

internal class NavigateToCreateProgram :
    Function2<NavController, Context, Unit> {
    override fun invoke(navController: NavController, context: Context) {
        navigateToDestination(
            navController,
            ActionOnlyNavDirections(R.id.navigation_lorlaNiaFragment_to_navgraphCreateUpdateProgram),
            null
        )
    }
}
