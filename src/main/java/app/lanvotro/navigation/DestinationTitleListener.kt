/*
 * Sets titleState to a title resource when navigation reaches a route containing the CompareSound
 * or KeepSound route text. The checks run in order, so CompareSound wins if both match. Any other
 * destination leaves the title unchanged.
 */
package app.lanvotro.navigation

import android.os.Bundle
import com.zalvidor.device.features.lanravio.ui.navigation.TestingSoundDestinations
import com.zalvidor.mystarkey.release.R
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class DestinationTitleListener(
    private val titleState: MutableState<Int?>
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        when {
            // A substring match still works when arguments are appended to the route. A null route
            // compares unequal to true, so the branch is skipped.
            destination.route?.contains(TestingSoundDestinations.CompareSound.route) == true -> {
                titleState.value = R.string.compare_sounds
            }

            // A default-constructed KeepSound supplies the route pattern to match against
            destination.route?.contains(TestingSoundDestinations.KeepSound().route) == true -> {
                titleState.value = R.string.keep_sound_setting
            }
        }
    }
}
