/*
 * Handles a view click by navigating according to kind. A kind of 0 sends the favorites screen to
 * program management through the view model's nav dispatcher, and any other value opens the alert
 * contact screen from fall detection. The fragment must be the type that kind expects, or the cast
 * throws ClassCastException on click.
 */
package app.favorites

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.ActionOnlyNavDirections
import app.alerts.navigateToDestination
import androidx.navigation.fragment.findNavController
import com.zalvidor.device.features.health.ui.view.FallDetectionFragment
import com.zalvidor.device.features.health.ui.view.FallDetectionFragmentDirections
import com.zalvidor.device.features.programs.ui.FavoritesFragment
import com.zalvidor.mystarkey.release.R

internal class FragmentClickHandler(private val fragment: Fragment, private val kind: Int): (View) -> Unit {
    override fun invoke(view: View) {
        when(kind) {
            0 -> {
                val fr = fragment as FavoritesFragment
                // The navigation is handed to the dispatcher as a lambda instead of running on the
                // fragment's own controller, and the lambda ignores its context argument.
                fr.viewModel.navDispatcher.dispatch { navController, _ ->
                    navController.navigateToDestination(
                        ActionOnlyNavDirections(R.id.navigation_favoritesFragment_to_manageProgramsFragment),
                        null
                    )
                }
            }
            else -> {
                (fragment as FallDetectionFragment).findNavController()
                    .navigate(FallDetectionFragmentDirections.naviagteToAlertContactFragment())
            }
        }
    }
}
