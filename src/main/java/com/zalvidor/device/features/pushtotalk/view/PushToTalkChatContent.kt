package com.zalvidor.device.features.pushtotalk.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import app.invite.NavRoute
import app.invite.PushToTalkScreen
import app.pushtotalk.PushToTalkChatNavigation

@Composable
internal fun PushToTalkChatContent(
    fragment: PushToTalkChatFragment,
    name: String,
    jobTitle: String
) {
    val viewModel = fragment.pushToTalkViewModel
    val permissionManager = fragment.permissionManager
    val navController = fragment.findNavController()

    PushToTalkScreen(
        viewModel = viewModel,
        permissionManager = permissionManager,
        navController = navController,
        sourceRouteBeforeSetup = NavRoute.ChatHistory,
        isChatRoot = true,
        titleName = name,
        jobTitle = jobTitle,
        pushToTalkNavigation = remember(fragment) { PushToTalkChatNavigation(fragment) }
    )
}
