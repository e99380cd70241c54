/*
 * Implements Function0<Unit> so it can be passed as a plain click lambda; invoking it navigates
 * when alertsFlow is true, and otherwise sets pendingFlow to true.
 */
package app.welrilix.ui

import androidx.navigation.NavController
import app.norratix.WelriLixSettingViewModel
import com.zalvidor.mystarkey.release.R

class WelriLixClickAction(
    val viewModel: WelriLixSettingViewModel,
    val navController: NavController?,
) : Function0<Unit> {
    override fun invoke() {
        if (viewModel.alertsFlow.value) {
            // navController must be non-null on this branch, or the !! throws a
            // NullPointerException.
            navController!!.navigate(R.id.welriLixSettingsCountdownFragment, null, null, null)
        } else {
            viewModel.pendingFlow.value = true
        }
    }
}
