/*
 * When invoked with a Bundle, navigates the held NavController to the fall-alert invite
 * destination, passing that Bundle as the arguments with no options or extras.
 */
package app.welrilix.ui

import android.os.Bundle
import androidx.navigation.NavController
import app.norratix.WelriLixSettingViewModel
import com.zalvidor.mystarkey.release.R

class InviteNavAction(val viewModel: WelriLixSettingViewModel, val navController: NavController) :
    (Bundle) -> Unit {
    override fun invoke(
        args: Bundle) {
        navController.navigate(R.id.navigation_fall_alert_invite, args, null, null)
    }
}
