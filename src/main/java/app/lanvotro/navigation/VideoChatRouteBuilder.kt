/*
 * Adds the VideoChat and ChangesSyncing screens to a NavGraphBuilder, giving each its back stack
 * entry and the single NavController this builder holds. VideoChat also receives the permission
 * manager, and ChangesSyncing receives isEnabled and mode.
 */
package app.lanvotro.navigation

import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import permissions.PermissionManager
import com.zalvidor.device.features.lanravio.ui.navigation.RemoteSessionRoute
import com.zalvidor.device.features.lanravio.ui.navigation.VideoChatRoute

class VideoChatRouteBuilder(
    private val permissionManager: PermissionManager,
    private val navHostController: NavController,
    private val isEnabled: Boolean,
    private val mode: Int
): (NavGraphBuilder) -> Unit {
    /**
     * Registers two destinations into the given builder. LanvotroNavGraphBuilder calls this inside
     * the RemoteSession nested graph, so both belong to that graph.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The NavController here is the inner graph's controller, because LanvotroNavGraphBuilder
        // passes its navController under this name.
        with(navGraphBuilder) {
            // VideoChat is the start destination of the RemoteSession graph, so this is the first
            // screen shown when that graph is entered.
            composable<LanvotroDestination.VideoChat> { navBackStackEntry ->
                RemoteSessionRoute(navBackStackEntry, permissionManager, navHostController)
            }
            composable<LanvotroDestination.ChangesSyncing> { navBackStackEntry ->
                VideoChatRoute(navBackStackEntry, isEnabled, mode, navHostController)
            }
        }
    }
}
