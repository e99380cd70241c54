package app.invite

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.pushtotalk.ui.AddContactContent
import app.pushtotalk.ui.ChatHistoryComposable
import app.pushtotalk.ui.ContactDetailsComposable
import app.pushtotalk.ui.SetupComposable
import app.pushtotalk.ui.ScanResultHandler
import app.pushtotalk.ui.ScaffoldContent
import app.pushtotalk.ui.SetupContactContent
import com.journeyapps.barcodescanner.ScanContract
import com.journeyapps.barcodescanner.ScanIntentResult
import com.journeyapps.barcodescanner.ScanOptions
import com.zalvidor.device.features.pushtotalk.qrcode.CustomScannerActivity
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkConnectionData
import permissions.PermissionManager
import pushtotalk2.PushToTalkViewModel

/**
 * Registers the push-to-talk destinations. These route strings must match the literals checked in PushToTalkCollector and
 * DismissOnResultCoroutine, or event and back handling will not recognise the screen.
 */
@Suppress("LongParameterList")
class PushToTalkNavGraph(
    internal val viewModel: PushToTalkViewModel,
    private val permissionManager: PermissionManager,
    private val navController: NavHostController,
    internal val onClose: () -> Unit,
    private val connectionData: IPushToTalkConnectionData?,
    private val showConnectionExists: Boolean,
    private val inviteCode: String,
    private val chatId: String,
    private val chatTitle: String?,
) : (NavGraphBuilder) -> Unit {
    override fun invoke(navGraph: NavGraphBuilder) {
        with(navGraph) {
            // The introduction; continue goes on to inviting a contact.
            composable("setup") {
                SetupComposable(viewModel, navigateBack = onClose, navigateToNext = { navController.navigate("add_contact") })
            }

            // Shares this user's invite link (CONTACT_ADDED here ends the setup).
            composable("add_contact") {
                val showAddContact = remember { mutableStateOf(true) }
                val alertMessage = remember { mutableStateOf<String?>(null) }
                InviteLinkEffect(viewModel, alertMessage)
                SetupContactContent(true, showAddContact, viewModel, alertMessage)(PaddingValues())
                BackHandler(onBack = onClose)
            }

            // A contact's invite QR code, scanned on the camera screen; its invite id goes on to verify_contact.
            composable("pair_contact") {
                val scanner = rememberLauncherForActivityResult(ScanContract()) { result: ScanIntentResult ->
                    ScanResultHandler { inviteId: Any? -> navController.navigate("verify_contact/$inviteId") }.invoke(result)
                }
                LaunchedEffect(Unit) {
                    scanner.launch(ScanOptions().setCaptureActivity(CustomScannerActivity::class.java).setBeepEnabled(false))
                }
                BackHandler(onBack = onClose)
            }

            // An invite received (link or QR code): add its sender as the contact.
            composable("verify_contact") { VerifyContact(inviteCode) }
            composable("verify_contact/{invite_data}") { entry -> VerifyContact(entry.arguments?.getString("invite_data").orEmpty()) }

            // The contact scanned on pair_contact was added (PushToTalkCollector comes here on CONTACT_ADDED).
            composable("success_confirmation") {
                val errorMessage = remember { mutableStateOf<String?>(null) }
                ScaffoldContent(errorMessage)(PaddingValues())
                BackHandler(onBack = onClose)
            }

            // A removed contact leads back to inviting one; back leaves push-to-talk.
            composable("contact_details") {
                // A contact added here since the screen opened is the service's first connection.
                (connectionData ?: viewModel.pushToTalkService.getConnectionDataList()?.firstOrNull())?.let {
                    ContactDetailsComposable(
                        pushToTalkViewModel = viewModel,
                        permissionManager = permissionManager,
                        id = it.mobileUserId,
                        name = it.mobileUserName,
                        durationMillis = it.connectionTimestamp,
                        isActive = showConnectionExists,
                        navigateBack = onClose,
                        onContactRemoved = { navController.navigate("add_contact") },
                        navigateToChatHistory = { navController.navigate("chat_history") },
                    )
                }
            }

            composable("chat_history") {
                // Opened from the contact's screen (no chat id): that contact, the service's first connection.
                val contact = connectionData ?: viewModel.pushToTalkService.getConnectionDataList()
                    ?.firstOrNull { chatId.isEmpty() || it.mobileUserId == chatId }
                ChatHistoryComposable(viewModel, permissionManager, contact?.mobileUserId ?: chatId, chatTitle ?: contact?.mobileUserName)
            }
        }
    }
}

/** The invite's sender added as the contact (the pairing's result leaves the set-up). */
@Composable
private fun PushToTalkNavGraph.VerifyContact(inviteCode: String) {
    val showAddAsContact = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val errorAlert = remember { mutableStateOf<PushToTalkViewModel.PushToTalkState.ErrorState?>(null) }
    PairResultEffect(viewModel, errorAlert, onClose)
    AddContactContent(viewModel, inviteCode, showAddAsContact, errorMessage, errorAlert, onErrorAlertDismiss = {})
    BackHandler(onBack = onClose)
}

/** The invite link the add-contact button fetched goes to the system's share sheet; an error shows in the dialog. */
@Composable
private fun InviteLinkEffect(viewModel: PushToTalkViewModel, alertMessage: MutableState<String?>) {
    val context = LocalContext.current
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is PushToTalkViewModel.PushToTalkState.ResultState -> (state.responseData as? PushToTalkViewModel.PushToTalkAction.ShareLinkAction)?.let {
                val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, it.link)
                context.startActivity(Intent.createChooser(send, null))
                viewModel.resetState()
            }
            is PushToTalkViewModel.PushToTalkState.ErrorState -> {
                alertMessage.value = state.description
                viewModel.resetState()
            }
            else -> Unit
        }
    }
}

/** Pairing with the invite's sender: done leaves push-to-talk's set-up, an error shows in the alert. */
@Composable
private fun PairResultEffect(
    viewModel: PushToTalkViewModel,
    errorAlert: MutableState<PushToTalkViewModel.PushToTalkState.ErrorState?>,
    onPaired: () -> Unit,
) {
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is PushToTalkViewModel.PushToTalkState.ResultState -> if (state.responseData is PushToTalkViewModel.PushToTalkAction.PairContactAction) {
                viewModel.resetState()
                onPaired()
            }
            is PushToTalkViewModel.PushToTalkState.ErrorState -> {
                errorAlert.value = state
                viewModel.resetState()
            }
            else -> Unit
        }
    }
}
