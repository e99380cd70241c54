/*
 * Runs one of two actions chosen by kind, reading target as a different type in each branch. With
 * 0 it opens the RemoteSession graph, and with any other value it starts an error-sending
 * coroutine in the activity's lifecycle scope.
 */
package app.lanvotro.navigation

import androidx.lifecycle.lifecycleScope
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import com.zalvidor.engage.MainActivity
import com.zalvidor.engage.singleClientErrorSendCoroutine
import kotlinx.coroutines.launch
import androidx.navigation.NavHostController

class CoarseLocationCallback(
    private val kind: Int,
    private val target: kotlin.Any
) : (() -> Unit) {
    override fun invoke() {
        when (kind) {
            0 -> {
                val navController = target as NavHostController
                navController.navigate(LanvotroDestination.RemoteSession) {
                    // Pops down to Home but keeps it, so RemoteSession is pushed directly above
                    // Home.
                    HomeNavigator().invoke(this)
                }
            }
            else -> {
                // A target that does not match kind fails here with ClassCastException.
                val activity = target as MainActivity
                activity.lifecycleScope.launch {
                    singleClientErrorSendCoroutine(activity)
                }
            }
        }
    }
}
