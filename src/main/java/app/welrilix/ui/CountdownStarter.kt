/*
 * Validity callback: clears the loading state, stores the result, then starts a SetTimeoutJob with
 * 60.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.norratix.WelriLixSettingViewModel
import app.norratix.SetTimeoutJob
import kotlinx.coroutines.launch

class CountdownStarter(
    private val viewModel: WelriLixSettingViewModel,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(valid: Boolean) {
        loadingState.value = false
        resultState.value = valid
        // Runs on viewModelScope, so the job outlives recomposition and ends when the view model
        // is cleared.
        viewModel.viewModelScope.launch { SetTimeoutJob(viewModel, 60).run() }
    }
}
