/*
 * Listens for NavController destination changes. Its handler only reads SpeechActivity.NO_RESULT
 * and leaves the controller, destination and arguments unused.
 */
package app.speech3

import android.os.Bundle
import com.zalvidor.common.android.features.speech.ui.SpeechActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination

class SpeechNavigationListener : NavController.OnDestinationChangedListener {

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        SpeechActivity.NO_RESULT
    }
}
