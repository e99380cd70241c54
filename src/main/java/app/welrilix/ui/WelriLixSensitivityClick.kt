/*
 * When the feature switch is on, opens sensitivity settings if the feature status is true, and
 * otherwise raises the setting service's alert flag. When the switch is off, a click does nothing.
 */
package app.welrilix.ui

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.zalvidor.mystarkey.release.R
import app.norratix.WelriLixSettingViewModel

class WelriLixSensitivityClick(
    val viewModel: WelriLixSettingViewModel,
    val navController: NavController,
    val isWelriLixEnabled: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (isWelriLixEnabled.value) {
            if (viewModel.featureStatusFlow.value) {
                navController.navigate(R.id.welriLixSettingsSensitivityFragment, null, null, null)
            } else {
                // Setting the flow's value to true is what shows the alert.
                viewModel.welriLixSettingService.getAlertFlow().value = true
            }
        }
    }
}
