/*
 * Decides what a dismiss does from navController's current route: add_contact and contact_details
 * pop navigator's stack, chat_history and pair_contact call onDismissed, and any other route, a
 * null one included, pops navController's own stack.
 */
package app.invite

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.activity.ActivityCallback

suspend fun DismissOnResultCoroutine(
    navController: NavHostController,
    navigator: NavController,
    onDismissed: ActivityCallback?,
    resultState: MutableState<Boolean>
) {
    val currentRoute = navController.currentDestination?.route
    when {
        currentRoute == "add_contact" -> navigator.popBackStack()
        currentRoute == "contact_details" -> navigator.popBackStack()
        currentRoute == "chat_history" -> onDismissed?.onFinished()
        currentRoute == "pair_contact" -> onDismissed?.onFinished()
        currentRoute == "verify_contact" -> {
            // On verify_contact a true result ends the flow through onDismissed and false pops one
            // screen; a null onDismissed makes each finishing case do nothing.
            if (resultState.value) {
                onDismissed?.onFinished()
            } else {
                navController.popBackStack()
            }
        }
        else -> navController.popBackStack()
    }
}
