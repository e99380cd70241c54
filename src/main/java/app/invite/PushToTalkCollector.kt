/*
 * Turns PushToTalkViewModel events into navigation while the lifecycle is at least STARTED.
 * PushToTalkCollector collects the event flow and passes each event to StateActionHandler, which
 * reads the current route and either navigates or calls one of the two callbacks.
 */
package app.invite

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.collectLatest
import pushtotalk.PushToTalkEvent
import pushtotalk2.PushToTalkViewModel

@Suppress("LongParameterList")
suspend fun PushToTalkCollector(
    lifecycleOwner: LifecycleOwner,
    viewModel: PushToTalkViewModel,
    navController: NavHostController,
    onSetupSuccess: () -> Unit,
    onClose: () -> Unit
) {
    // repeatOnLifecycle suspends until the lifecycle is destroyed, starting collection each time
    // it reaches STARTED and cancelling it when it falls below.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
        // collectLatest cancels a handler still running when a newer event arrives, but the
        // handler does not suspend, so each call completes.
        viewModel.events.collectLatest { action ->
            StateActionHandler(action, navController, onSetupSuccess, onClose)
        }
    }
}

@Suppress("LongParameterList")
private fun StateActionHandler(
    action: PushToTalkEvent,
    navController: NavController,
    onSetupSuccess: () -> Unit,
    onClose: () -> Unit
) {
    val currentRoute = navController.currentDestination?.route

    when (action) {
        PushToTalkEvent.CONTACT_ADDED -> {
            // Routes not listed here, and a null route, ignore the event.
            when (currentRoute) {
                "pair_contact" -> navController.navigate("success_confirmation")
                "add_contact" -> onSetupSuccess()
            }
        }
        PushToTalkEvent.CONTACT_REMOVED -> {
            when {
                currentRoute == "contact_details" -> navController.navigate("add_contact")
                currentRoute == "chat_history" || currentRoute == "success_confirmation" -> onClose()
            }
        }
    }
}
