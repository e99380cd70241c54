/*
 * Click action that reads enabledState at call time. When it is true, the action launches a
 * coroutine in scope that constructs SettingsRefreshCoroutine from the view model and
 * onAfterEnable; when it is false, it calls onDisabled directly.
 */
package app.settings.compose

import kotlinx.coroutines.launch

class StateToggleAction(
    val enabledState: androidx.compose.runtime.State<Boolean>,
    val scope: kotlinx.coroutines.CoroutineScope,
    val onDisabled: () -> Unit,
    val onEnable: app.hilt.viewmodel.RenmeZoStreamingViewModel,
    val onAfterEnable: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        if (enabledState.value) {
            scope.launch {
                app.settings.compose.SettingsRefreshCoroutine(onEnable, onAfterEnable)
            }
        } else {
            onDisabled()
        }
    }
}
