/*
 * Renders the push-to-talk contact screen for the given fragment. Invoking the instance inside
 * composition reads the fragment's view model, navigator and nav controller and passes them to
 * PushToTalkScreen with a route chosen from the stored connection.
 */
package com.zalvidor.device.features.pushtotalk.view

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import app.invite.NavRoute
import app.invite.PushToTalkScreen

class PushToTalkContactContent(
    private val fragment: PushToTalkFragment,
    private val connectionData: PushToTalkConnectionData?,
    private val isPrimary: Boolean,
    private val isSecondary: Boolean,
) {
    @Composable
    operator fun invoke() {
        val pushToTalkData = fragment.viewModel
        val permissionManager = fragment.navigator
        val navController = fragment.findNavController()
        // For example, null connectionData gives NavRoute.AddContact with no connection passed on,
        // while any stored connection gives NavRoute.ContactDetails together with that data.
        val navRoute =
            if (connectionData != null) NavRoute.ContactDetails else NavRoute.AddContact

        // isPrimary (opened from the voice assistant) changes nothing on these screens;
        // isSecondary shows the "connection already exists" notice.
        PushToTalkScreen(
            pushToTalk = pushToTalkData,
            permissionManager = permissionManager,
            navController = navController,
            route = navRoute,
            connectionData = connectionData,
            showConnectionExists = isSecondary,
        )
    }
}
