/*
 * Turns off the sending flag, shows or hides the countdown from a boolean argument, and then runs
 * SetTimeoutJob with 90 on the view model's coroutine scope.
 */
package app.welrilix.ui

import app.norratix.WelriLixSettingViewModel
import app.norratix.SetTimeoutJob
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DismissCountdownLambda(
    private val welriLixSettingViewModel: WelriLixSettingViewModel,
    private val sendingAlert: MutableState<Boolean>,
    private val isCountdownVisible: MutableState<Boolean>
) : Function1<Any?, Unit> {
    override fun invoke(alarmTriggered: Any?) {
        // Throws ClassCastException for any argument that is not a Boolean, null included.
        alarmTriggered as Boolean
        sendingAlert.value = false
        isCountdownVisible.value = alarmTriggered
        welriLixSettingViewModel.viewModelScope.launch {
            // Runs in viewModelScope, so the job lives until the view model is cleared, not just
            // the caller.
            SetTimeoutJob(welriLixSettingViewModel, 90).run()
        }
    }
}
