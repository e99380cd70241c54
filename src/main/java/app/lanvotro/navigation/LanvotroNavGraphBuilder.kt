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
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        navGraphBuilder.apply {
            // These lambdas return a controller rather than calling anything on it. Each route
            // decides what to do with the one it gets.
            composable<LanvotroDestination.Onboarding> {
                ReceiverPairingRoute(
                    onNavigateToNextScreen = { navHostController },
                    onNavigateBackToMain = { navController }
                )
            }
            composable<LanvotroDestination.BrivoRoOnboarding> {
                ProfessionalsRoute(
                    navigateToHome = { navController },
                    navigateBack = { navHostController },
                    titleResId = titleState,
                )
            }
            // Home gets the arguments Bundle captured at construction, not the arguments of its
            // back stack entry.
            composable<LanvotroDestination.Home> { navBackStackEntry ->
                ContactSupportRoute(
                    arguments = arguments,
                    navigateToSettings = { navController },
                    navigateToProfessionals = { navHostController },
                    titleResId = titleState,
                    context = context
                )
            }
            composable<LanvotroDestination.AddProfessional> {
                AddProfessionalRoute(
                    profileViewModel = profileViewModel,
                    navigateHideFragment = { navHostController },
                    navigateShowFragment = { navController }
                )
            }
            composable<LanvotroDestination.SelectProfessional> { navBackStackEntry ->
                SelectProfessionalRoute(
                    navigateBack = { navHostController },
                    navigateToHome = { navController }
                )
            }

            composable<LanvotroDestination.PastSessions> {
                SimpleStatusRoute(
                    navigateBack = { navHostController }
                )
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
