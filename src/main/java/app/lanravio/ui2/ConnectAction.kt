/*
 * Turns a click into a coroutine in viewModelScope that runs
 * CreateHelpRequestBrivoRoEventCoroutine on the view model; that scope is cancelled when the view
 * model is cleared, which stops any unfinished run.
 */
package app.lanravio.ui2

import androidx.lifecycle.viewModelScope
import app.lanravio.CreateHelpRequestBrivoRoEventCoroutine
import app.lanravio.LanvoTroViewModel
import kotlinx.coroutines.launch

class ConnectAction(
    private val viewModel: LanvoTroViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            CreateHelpRequestBrivoRoEventCoroutine(viewModel)()
        }
    }
}
