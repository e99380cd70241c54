package app.welrilix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.norratix.AutoAlertToggle
import app.norratix.WelriLixSettingViewModel
import kotlinx.coroutines.launch

/**
 * The auto-alert switch of the fall alert settings. While the aids offer fall detection (available), the switch
 * takes the new value and stores it in the aids; otherwise it stays as it is and the auto-alert-disabled dialog
 * opens.
 */
class AutoAlertToggleHandler(
    private val viewModel: WelriLixSettingViewModel,
    private val available: MutableState<Boolean>,
    private val enabled: MutableState<Boolean>,
    private val disabledDialogVisible: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!available.value) {
            disabledDialogVisible.value = true
            return
        }
        enabled.value = value
        viewModel.viewModelScope.launch { AutoAlertToggle(viewModel, value).run() }
    }
}
