/*
 * Takes the favorites screen to the add-favorite graph with no navigation options; the context
 * argument is unused.
 */
package app.favorites

import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R

internal class NavigateToAddFavorite : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigateToDestination(
            ActionOnlyNavDirections(
                R.id.navigation_favoritesFragment_to_navgraph_add_favorite
            ),
            null
        )
    }
}
