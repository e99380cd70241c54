/*
 * Turns code submission into a plain no-argument function: each invoke launches
 * addProfessionalCoroutine in the supplied scope, so the caller returns at once and callback
 * receives the result later.
 */
package app.lanravio.ui2

import app.lanravio.AddProfessionalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CodeSubmitLauncher(
    private val scope: CoroutineScope,
    private val callback: (Boolean) -> Unit,
    private val viewModel: AddProfessionalViewModel
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            addProfessionalCoroutine(callback, viewModel)
        }
    }
}
