/*
 * Navigates from home to the sound screen. It builds an ActionOnlyNavDirections from the
 * navigation_home_to_sound action id and passes it to navigateToDestination with null as the
 * second argument.
 */
package app.home.ui

import android.content.Context
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavController
import app.alerts.navigateToDestination
import com.zalvidor.mystarkey.release.R

internal class NavigateToSoundAction : (NavController, Context) -> Unit {
    override fun invoke(navController: NavController, context: Context) {
        navController.navigateToDestination(
            destination = ActionOnlyNavDirections(
                actionId = R.id.navigation_home_to_sound,
            ),
            null,
        )
    }
}
