/*
 * Records the notifications phrase through the view model, then navigates with the given
 * controller to the search result destination without arguments.
 */
package app.norratix

import app.caregiver.di.CaregiverNavigator
import com.zalvidor.mystarkey.release.R
import androidx.navigation.NavController

class AutoAlertInfoClick(
    private val viewModel: WelriLixSettingViewModel,
    private val args: NavController
) {
    suspend fun run() {
        viewModel.learnPhrase("WelriLixNotifications")
        CaregiverNavigator.navigate(R.id.action_searchResultFragment, args, null)
    }
}
