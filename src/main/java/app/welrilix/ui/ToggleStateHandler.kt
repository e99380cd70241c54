/*
 * Handles a manual-alert switch change: it updates the Compose state right away, then runs
 * ManualAlertToggle with that value in the ViewModel's coroutine scope.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.norratix.WelriLixSettingViewModel
import app.norratix.ManualAlertToggle
import kotlinx.coroutines.launch

class ToggleStateHandler(
    val viewModel: WelriLixSettingViewModel,
    val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        state.value = enabled
        // The value is read before launching, so the coroutine uses this call's value.
        val current = state.value

        viewModel.viewModelScope.launch {
            ManualAlertToggle(viewModel, current).run()
        }

    }
}
