package app.lanvotro.navigation

import android.content.Context
import android.os.Bundle
import com.zalvidor.device.features.lanravio.ui.navigation.LanvotroDestination
import permissions.PermissionManager
import app.intents.CommonIntentsController
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.navigation
import androidx.compose.runtime.mutableStateOf
import com.zalvidor.device.features.lanravio.ui.navigation.AddProfessionalRoute
import com.zalvidor.device.features.lanravio.ui.navigation.ContactSupportRoute
import com.zalvidor.device.features.lanravio.ui.navigation.ProfessionalsRoute
import com.zalvidor.device.features.lanravio.ui.navigation.ReceiverPairingRoute
import com.zalvidor.device.features.lanravio.ui.navigation.SelectProfessionalRoute
import com.zalvidor.device.features.lanravio.ui.navigation.SimpleStatusRoute

/**
 * Builds the flat Lanvotro destinations plus a nested RemoteSession graph. Every parameter is
 * captured once, so a change to isEnabled, mode, arguments or titleState's holder needs a new
 * builder.
 */
class LanvotroNavGraphBuilder(
    private val navController: NavHostController,
    private val permissionManager: PermissionManager,
    private val isEnabled: Boolean,
    private val mode: Int,
    private val navHostController: NavController,
    private val titleState: MutableState<Int?>,
    private val arguments: Bundle?,
    private val context: Context,
    private val profileViewModel: CommonIntentsController,
): (NavGraphBuilder) -> Unit {
    // The professional picked for a session, shared by the routes that start one
    private val selectedIndex = mutableStateOf(0)

    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // The home's and the AI onboarding's way to the select-professional screen, titled for the request type
        val startSession = StartSessionCallback(context, navController, titleState)
        navGraphBuilder.apply {
            // Each route gets both controllers: navHostController (the fragment's) and navController
            // (this graph's), and decides what to do with them.
            composable<LanvotroDestination.Onboarding> {
                ReceiverPairingRoute(navHostController, navController)
            }
            composable<LanvotroDestination.BrivoRoOnboarding> {
                ProfessionalsRoute(navHostController, navController, selectedIndex, startSession)
            }
            // Home gets the arguments Bundle captured at construction, not the arguments of its
            // back stack entry.
            composable<LanvotroDestination.Home> { navBackStackEntry ->
                ContactSupportRoute(arguments, navHostController, navController, selectedIndex, context, startSession)
            }
            composable<LanvotroDestination.AddProfessional> { navBackStackEntry ->
                AddProfessionalRoute(navHostController, navBackStackEntry, navController)
            }
            composable<LanvotroDestination.SelectProfessional> { navBackStackEntry ->
                SelectProfessionalRoute(navBackStackEntry, navHostController, navController)
            }

            composable<LanvotroDestination.PastSessions> {
                SimpleStatusRoute(navHostController)
            }

            // Nested remote session graph that opens on the video chat screen
            navigation<LanvotroDestination.RemoteSession>(
                startDestination = LanvotroDestination.VideoChat
            ) {
                // VideoChatRouteBuilder's navHostController is fed this class's navController, the
                // NavHostController. VideoChat must be registered here because it is the nested
                // graph's startDestination.
                VideoChatRouteBuilder(
                    permissionManager = permissionManager,
                    navHostController = navController,
                    isEnabled = isEnabled,
                    mode = mode
                ).invoke(this)
            }
        }
    }
}
