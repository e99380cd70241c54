/*
 * Shows the syncing screen of a remote session with the InSessionViewModel and VideoChatViewModel
 * stored on the RemoteSession back stack entry, so it carries on with the state the video chat
 * left there. Back pops navHostController once.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.lanravio.InSessionViewModel
import app.lanravio.ui2.ChangesSyncingComposable
import app.player.VideoChatViewModel

@Composable
fun VideoChatRoute(
        backStackEntry: NavBackStackEntry,
        isVideoEnabled: Boolean,
        professionalId: Int,
        navHostController: NavController
) {
    // Both view models are scoped to the remote session graph entry so they are shared by its screens
    val inSessionParentEntry =
            remember(backStackEntry) {
                // Remembered per backStackEntry; if RemoteSession has already left
                // navHostController's back stack, getBackStackEntry throws rather than giving a
                // fresh entry.
                navHostController.getBackStackEntry(LanvotroDestination.RemoteSession)
            }
    val inSessionViewModel =
            hiltViewModel<InSessionViewModel>(
                    inSessionParentEntry,
                    key = "inSessionViewModel",
            )
    val videoChatParentEntry =
            remember(backStackEntry) {
                navHostController.getBackStackEntry(LanvotroDestination.RemoteSession)
            }
    val videoChatViewModel =
            hiltViewModel<VideoChatViewModel>(
                    videoChatParentEntry,
                    key = "videoChatViewModel",
            )
    // isVideoEnabled and professionalId go on unchanged as isBinaural and productId.
    ChangesSyncingComposable(
            inSessionViewModel = inSessionViewModel,
            videoChatViewModel = videoChatViewModel,
            isBinaural = isVideoEnabled,
            productId = professionalId,
            navigateBack = { navHostController.popBackStack() }
    )
}
