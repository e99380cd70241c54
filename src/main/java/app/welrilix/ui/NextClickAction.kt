/*
 * Click handler for a next button that does nothing unless confirmShown is true. Then, if alerts
 * are enabled, it runs AutoAlertInfoClick in the view model's scope; otherwise it sets
 * notificationFlow to true.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.norratix.WelriLixSettingViewModel
import app.norratix.AutoAlertInfoClick
import kotlinx.coroutines.launch

class NextClickAction(
    private val viewModel: WelriLixSettingViewModel,
    private val navController: androidx.navigation.NavController,
    private val confirmShown: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        if (confirmShown.value) {
            if (viewModel.alertsFlow.value) {
                viewModel.viewModelScope.launch { AutoAlertInfoClick(viewModel, navController).run() }
            } else {
                viewModel.notificationFlow.value = true
            }
        }
    }
}
