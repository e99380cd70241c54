/*
 * Shows the video chat of a remote session with two view models kept on the RemoteSession back
 * stack entry and the given permission manager. Each entry lookup is remembered against
 * homeBackStackEntry, so it reruns only when that entry changes, and getBackStackEntry throws if
 * RemoteSession is not on navHostController's back stack. Going on to syncing pushes
 * ChangesSyncing on that same controller.
 */
package com.zalvidor.device.features.lanravio.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.lanravio.InSessionViewModel
import permissions.PermissionManager
import app.lanravio.ui2.VideoChatScreen
import app.player.VideoChatViewModel

@Composable
fun RemoteSessionRoute(
        homeBackStackEntry: NavBackStackEntry,
        permissionManager: PermissionManager,
        navHostController: NavController
) {
    // Both view models are scoped to the remote session graph entry so they are shared by its screens
    val inSessionParentEntry =
            remember(homeBackStackEntry) {
                navHostController.getBackStackEntry(LanvotroDestination.RemoteSession)
            }
    // VideoChatRoute asks the same entry for the same keys, so both screens get these exact
    // instances; renaming a key on one side only would give that screen a fresh view model.
    val inSessionViewModel =
            hiltViewModel<InSessionViewModel>(inSessionParentEntry, key = "inSessionViewModel")
    val videoChatParentEntry =
            remember(homeBackStackEntry) {
                navHostController.getBackStackEntry(LanvotroDestination.RemoteSession)
            }
    val videoChatViewModel =
            hiltViewModel<VideoChatViewModel>(videoChatParentEntry, key = "videoChatViewModel")

    VideoChatScreen(
            inSessionViewModel = inSessionViewModel,
            videoChatViewModel = videoChatViewModel,
            permissionManager = permissionManager,
            navigateToChangesSyncing = { navHostController.navigate(LanvotroDestination.ChangesSyncing) }
    )
}
