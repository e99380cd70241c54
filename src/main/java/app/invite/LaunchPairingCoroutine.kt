/*
 * Wraps DismissOnResultCoroutine as a no-argument click handler: each invoke launches a new
 * coroutine in the stored scope and hands over the stored controllers, callback and result flag.
 */
package app.invite

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.activity.ActivityCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchPairingCoroutine(
    private val scope: CoroutineScope,
    private val navController: NavHostController,
    private val connectionState: NavController,
    private val contactsState: ActivityCallback?,
    private val resultState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            // connectionState is passed as navigator and contactsState as onDismissed; resultState
            // is only read when the route is verify_contact.
            DismissOnResultCoroutine(
                navController = navController,
                navigator = connectionState,
                onDismissed = contactsState,
                resultState = resultState,
            )
        }
    }
}
