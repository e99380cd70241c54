package app.welrilix.ui

import androidx.navigation.NavController
import app.norratix.WelriLixSettingViewModel
import com.zalvidor.mystarkey.release.R

/** The add-contact button of the fall alert settings: opens the invite screen with no contact to edit. */
class InviteNavigationAction(val viewModel: WelriLixSettingViewModel, val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(R.id.navigation_fall_alert_invite, null, null, null)
    }
}
