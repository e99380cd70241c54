package app.invite

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.activity.ActivityCallback
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel

/**
 * Registers every push-to-talk destination. These route strings must match the literals checked in
 * PushToTalkCollector and DismissOnResultCoroutine, or event and back handling will not recognise
 * the screen.
 */
@Suppress("LongParameterList")
class PushToTalkNavGraph(
    private val viewModel: PushToTalkViewModel,
    private val contactsState: ActivityCallback,
    private val onSetupClick: () -> Unit,
    private val isEnabled: Boolean,
    private val navigator: NavController,
    private val onBack: (Any?) -> Unit,
    private val deviceName: String,
    private val deviceData: PermissionManager,
    private val navController: NavHostController,
    private val inviteCode: String,
    private val inviteState: MutableState<Boolean>,
    private val onDismiss: (Boolean) -> Unit,
    private val connectionData: IPushToTalkConnectionData,
    private val hasConnection: Boolean,
    private val onChatOpen: (Boolean) -> Unit,
    private val chatId: String,
    private val chatText: String?
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraph: NavGraphBuilder) {
        with(navGraph) {
            composable("setup") {
                DismissAction(
                    viewModel = viewModel,
                    contactsState = contactsState,
                    onSetupClick = onSetupClick,
                )
            }

            // On this route a NavEvent calls onSetupSuccess instead of navigating, and back pops
            // navigator.
            composable("add_contact") {
                CameraCallback(
                    viewModel = viewModel,
                    isEnabled = isEnabled,
                    navigator = navigator,
                    onBack = onBack,
                )
            }

            composable("pair_contact") {
                DeviceDetailRoute(
                    deviceName = deviceName,
                    viewModel = viewModel,
                    deviceData = deviceData,
                    navController = navController
                )
            }

            composable("verify_contact") {
                DeviceLoadRoute(
                    inviteCode = inviteCode,
                    viewModel = viewModel,
                    navigator = navigator,
                    navController = navController,
                    inviteState = inviteState
                )
            }

            // This destination takes an invite_data argument declared as a string. Its route comes
            // from VerifyContactRoutes rather than a literal.
            composable(
                VerifyContactRoutes.buildVerifyContactRoute(arrayOf<Any>("invite_data"), false),
                arguments = listOf(navArgument("invite_data") { type = NavType.StringType })
            ) {
                InviteDataScreen(viewModel = viewModel, navigator = navController)
            }

            // PushToTalkCollector navigates here on NavEvent from pair_contact. A DismissEvent on
            // this route calls onClose.
            composable("success_confirmation") {
                PushToTalkScreen(
                    viewModel = viewModel,
                    onDismiss = onDismiss,
                    navigator = navigator
                )
            }

            // A DismissEvent on this route navigates to add_contact, and back pops navigator.
            composable("contact_details") {
                PushToTalkConnectionContent(
                    connectionData = connectionData,
                    viewModel = viewModel,
                    deviceData = deviceData,
                    hasActiveConnection = hasConnection,
                    navigator = navigator,
                    navController = navController,
                    onChatOpen = onChatOpen
                )
            }

            // Here deviceData is passed as connectionData, while contact_details receives the
            // stored IPushToTalkConnectionData.
            composable("chat_history") {
                ConnectionLabelContent(
                    chatId = chatId,
                    viewModel = viewModel,
                    connectionData = deviceData,
                    chatText = chatText,
                )
            }
        }
    }
}
