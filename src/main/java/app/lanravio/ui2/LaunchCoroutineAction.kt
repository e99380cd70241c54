/*
 * Each invocation launches a new coroutine in the given scope that applies action to the stored
 * view model, so a plain callback can start suspending-scope work.
 */
package app.lanravio.ui2

import app.lanravio.AddProfessionalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Launches a coroutine action.
 */
class LaunchCoroutineAction(
    private val scope: CoroutineScope,
    private val action: (AddProfessionalViewModel) -> Unit,
    private val handler: AddProfessionalViewModel,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            action(handler)
        }
    }
}
