/*
 * Handles the alert timer running out. It shows the configured timeout in seconds as the status
 * text and hides the timer. It then starts sending the alert in the view model's scope.
 */
package app.welrilix.ui

import androidx.lifecycle.viewModelScope
import app.welrilix.WelriLixTimerState
import app.norratix.WelriLixViewModel
import app.norratix.sendAlert
import kotlinx.coroutines.launch

/**
 * Used as a no-argument callback, so each invocation repeats all three steps.
 */
class AlertTimeoutAction(
    private val viewModel: WelriLixViewModel,
    private val navController: androidx.navigation.NavController,
) : () -> Unit {
    override fun invoke() {
        viewModel.statusText.value =
            viewModel.fallSettingService.settingsFlow.value.alertTimeoutInSeconds.toString()
        viewModel.welriLixService.onEvent(WelriLixTimerState.Hidden.INSTANCE)
        // The last argument selects which coroutine body the job runs.
        viewModel.viewModelScope.launch { sendAlert(navController, viewModel, 2) }
    }
}
