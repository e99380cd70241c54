/*
 * Renders the push-to-talk setup route, taking the view model and permission manager from the
 * fragment.
 */
package com.zalvidor.device.features.pushtotalk.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.findNavController
import app.invite.NavRoute
import app.invite.PushToTalkScreen

class PushToTalkSetupContent(
    private val composeView: ComposeView,
    private val fragment: PushToTalkSetupFragment,
) {
    @Composable
    operator fun invoke() {
        val pushToTalkData = fragment.viewModel
        val permissionManager = fragment.permissionManager
        // The nav controller is looked up from the ComposeView, not the fragment, so the view must
        // already sit inside a navigation host, or the lookup throws.
        val navController = composeView.findNavController()
        val navRoute = NavRoute.Setup

        PushToTalkScreen(
            pushToTalk = pushToTalkData,
            permissionManager = permissionManager,
            navController = navController,
            route = navRoute,
        )
    }
}
