/*
 * Cancels an active alert from the app. It sends a cancellation SMS tagged with the cancel method
 * and hides the timer. It then starts WelriLixCancelTypeSetter in the given scope and moves to the
 * canceled screen.
 */
package app.welrilix.ui

import app.welrilix.WelriLixTimerState
import app.norratix.WelriLixViewModel
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.caregiver.di.CaregiverNavigator

class CancelAlertAction(
    private val viewModel: WelriLixViewModel,
    private val scope: CoroutineScope,
    private val navController: androidx.navigation.NavController,
) : () -> Unit {
    override fun invoke() {
        // The message name follows the latest event: manual when hasLatestEventTypeTwo is true,
        // auto otherwise. The trailing pair adds cancelMethod set to MobileApp.
        viewModel.fallSettingService.sendSmsMessage(
            if (viewModel.hasLatestEventTypeTwo()) {
                "WelriLixManualAlertCancelled"
            } else {
                "WelriLixAutoAlertCancelled"
            },
            "cancelMethod", "MobileApp"
        )

        // The timer is hidden before the setter job starts and before navigation.
        viewModel.welriLixService.onEvent(WelriLixTimerState.Hidden.INSTANCE)
        // launch returns at once, so the navigation below does not wait for
        // WelriLixCancelTypeSetter to finish.
        scope.launch(block = WelriLixCancelTypeSetter(viewModel))
        CaregiverNavigator.navigate(R.id.goto_canceled, navController, null)
    }
}
