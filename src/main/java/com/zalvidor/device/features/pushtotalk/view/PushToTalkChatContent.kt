package com.zalvidor.device.features.pushtotalk.view

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import app.invite.NavRoute
import app.invite.PushToTalkScreen

/** The chat with one contact (connectionId is the contact's user id); messageId names the message a notification opened. */
@Composable
internal fun PushToTalkChatContent(
    fragment: PushToTalkChatFragment,
    connectionId: String,
    @Suppress("UNUSED_PARAMETER") messageId: String
) {
    PushToTalkScreen(
        pushToTalk = fragment.viewModel,
        permissionManager = fragment.navigator,
        navController = fragment.findNavController(),
        route = NavRoute.ChatHistory,
        chatId = connectionId,
    )
}
