package com.zalvidor.device.features.pushtotalk.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.PushToTalkConnectionData
import app.invite.NavRoute
import app.invite.PushToTalkScreen

/**
 * Shows the push-to-talk screen for one contact. Existing connection data opens the contact
 * details route; without it the add-contact route opens.
 */
class PushToTalkContactContent(
    private val fragment: PushToTalkFragment,
    private val connectionData: PushToTalkConnectionData?,
    private val isPrimary: Boolean,
    private val isSecondary: Boolean,
) {
    @Composable
    operator fun invoke() {
        val pushToTalkData = fragment.viewModel
        val permissionManager = fragment.permissionManager
        val navController = fragment.findNavController()
        val navRoute =
            if (connectionData != null) NavRoute.ContactDetails else NavRoute.AddContact

        // Each callback is remembered with the fragment as key, so recomposition reuses the same
        // lambda until the fragment instance changes.
        PushToTalkScreen(
            pushToTalk = pushToTalkData,
            permissionManager = permissionManager,
            navController = navController,
            route = navRoute,
            showBackButton = true,
            isPrimary = isPrimary,
            isSecondary = isSecondary,
            connectionData = connectionData,
            onDismiss = remember(fragment) { { fragment.popBackStack() } },
            onAction = remember(fragment) { { action -> fragment.viewModel.invite(action) } },
            onChatIdSelected = remember(fragment) { { chatId -> fragment.viewModel.setChatId(chatId) } },
        )
    }
}
