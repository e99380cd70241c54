/*
 * Serves as a DisposableEffect body. Each run registers a new DestinationTitleListener that writes
 * titles into titleState, then returns a ListenerDisposable built from the same controller and
 * listener instance.
 */
package app.lanvotro.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController

class DestinationListenerEffect(
    private val navController: NavHostController,
    private val titleState: MutableState<Int?>
): (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
            // A new listener is made on every effect run, so the disposable gets the exact
            // instance that was added.
            val listener = DestinationTitleListener(titleState)
            navController.addOnDestinationChangedListener(listener)
            return ListenerDisposable(navController, listener)
    }
}
