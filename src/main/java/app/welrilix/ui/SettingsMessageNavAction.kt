/*
 * When invoked, navigates the held NavController to the settings message destination, with no
 * arguments, options or extras.
 */
package app.welrilix.ui

import androidx.navigation.NavController
import app.norratix.WelriLixSettingViewModel
import com.zalvidor.mystarkey.release.R

class SettingsMessageNavAction(val viewModel: WelriLixSettingViewModel, val navController: NavController) :
    () -> Unit {
    override fun invoke() {
        navController.navigate(R.id.welriLixSettingsMessageFragment, null, null, null)
    }
}
