/*
 * When called with invite data, it navigates from the given PushToTalkFragment to the onboarding
 * destination with GotoPushToTalkOnboardingAction, leaving contactAdded at false.
 */
package app.pushtotalk

import androidx.navigation.fragment.findNavController
import app.alerts.navigateToDestination
import com.zalvidor.device.features.pushtotalk.view.PushToTalkFragment

class PushToTalkInviteDataHandler(private val fragment: PushToTalkFragment) : (String) -> Unit {
    override fun invoke(inviteData: String) {
        navigateToDestination(
            navController = fragment.findNavController(),
            directions = GotoPushToTalkOnboardingAction(inviteData = inviteData),
            null
        )
    }
}
