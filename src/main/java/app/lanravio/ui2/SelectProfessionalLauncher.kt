/*
 * Acts as a (String) -> Unit callback that launches SelectProfessionalAction2 in the given scope
 * for each message, along with the stored view model, destination, context and callbacks.
 */
package app.lanravio.ui2

import android.content.Context
import app.lanravio.LanvoTroViewModel
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SelectProfessionalLauncher(
    private val scope: CoroutineScope,
    private val viewModel: LanvoTroViewModel,
    private val destination: LanvotroDestination.SelectProfessional,
    private val context: Context,
    private val onSuccess: () -> Unit,
    private val onFailure: (String) -> Unit
) : (String) -> Unit {
    /**
     * Returns without waiting for the action to finish, and cancelling the scope cancels any
     * launched run.
     */
    override fun invoke(msg: String) {
        scope.launch { SelectProfessionalAction2(viewModel, msg, destination, context, onSuccess, onFailure)() }
    }
}
