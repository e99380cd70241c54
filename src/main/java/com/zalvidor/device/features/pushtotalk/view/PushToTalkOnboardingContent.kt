/*
 * Chooses which onboarding step of the push-to-talk screen to show and renders it with the
 * fragment's view model, permission manager and nav controller. The success flag wins over the
 * contact, so isSuccess true shows the confirmation even when a contact is set.
 */
package com.zalvidor.device.features.pushtotalk.view

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.invite.NavRoute
import app.invite.PushToTalkScreen

class PushToTalkOnboardingContent(
    private val fragment: PushToTalkOnboardingFragment,
    private val isSuccess: Boolean,
    private val contact: String?,
    private val pairingMessage: String?,
) {
    @Composable
    operator fun invoke() {
        val pushToTalkData = fragment.viewModel
        val permissionManager = fragment.permissionManager
        val navController = fragment.findNavController()
        val navRoute = if (isSuccess) {
            NavRoute.SuccessConfirmation
        } else if (contact != null) {
            NavRoute.VerifyContact
        } else {
            NavRoute.PairContact
        }

        PushToTalkScreen(
            pushToTalk = pushToTalkData,
            permissionManager = permissionManager,
            navController = navController,
            route = navRoute,
            inviteCode = contact.orEmpty(),
        )
    }
}
