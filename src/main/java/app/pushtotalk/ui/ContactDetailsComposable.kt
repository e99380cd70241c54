/*
 * Composable screen for one push-to-talk contact. It collects the view model's recording, UI,
 * message and transcript flows and keeps local flags for dialogs, the autoplay sheet and the
 * "sent" indicator. All of these are passed as state objects to ContactScreenContent, which reads
 * and writes them. An effect keyed on uiState handles each result or error state and then calls
 * resetState on the view model. Back presses are routed to navigateBack.
 */
package app.pushtotalk.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.activity.compose.BackHandler
import com.zalvidor.mystarkey.release.R
import kotlinx.coroutines.delay
import permissions.PermissionManager
import pushtotalk.MessageStatus
import pushtotalk2.PushToTalkViewModel
import app.theme.ThemedContent
import androidx.compose.material.Scaffold
import androidx.compose.ui.res.colorResource

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ContactDetailsComposable(
    pushToTalkViewModel: PushToTalkViewModel,
    permissionManager: PermissionManager,
    id: String,
    name: String?,
    durationMillis: Long,
    isActive: Boolean,
    navigateBack: () -> Unit,
    onContactRemoved: () -> Unit,
    navigateToChatHistory: (String) -> Unit
) {
    val autoplayState = remember { mutableStateOf(false) }

    val dialogState = remember { mutableStateOf(false) }
    // rememberSaveable runs its initializer only once, so a later change of isActive does not
    // reset this flag, but the flag survives activity recreation.
    val connectionDialogState = rememberSaveable { mutableStateOf(isActive) }

    val voiceNoteSentState = remember { mutableStateOf(false) }

    // Holds the error currently shown as an alert; null means no alert, and it is kept across
    // recreation.
    val alertState = rememberSaveable {
        mutableStateOf<PushToTalkViewModel.PushToTalkState.ErrorState?>(null)
    }
    val pttState = pushToTalkViewModel.recordingState.collectAsStateWithLifecycle()
    val uiState by pushToTalkViewModel.uiStateFlow.collectAsStateWithLifecycle()
    val messagesState by pushToTalkViewModel.messages.collectAsStateWithLifecycle()
    val transcriptState = pushToTalkViewModel.transcript.collectAsStateWithLifecycle()
    // Read once per composition lifetime, so a later change of the authenticated id is not picked
    // up here.
    val currentUserId: String = remember { pushToTalkViewModel.authenticationData.id }
    // messagesState is a map whose values are messages. This counts those that are not Read, not
    // sent by the current user, visible and without an expiry; three such messages with one Read
    // gives 2, shown as archivedNotesCount.
    val newMessageCount = messagesState.count {
        MessageStatus.parse(it.value.status) != MessageStatus.Read &&
                it.value.fromMobileUserId != currentUserId &&
                it.value.visible &&
                it.value.expiresAt == null
    }
    // Starts true, so the autoplay options sheet is requested on first composition; plain remember
    // resets it on recreation.
    val autoplaySheetState = remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        // Until this returns, autoplayState stays at its initial false.
        autoplayState.value = pushToTalkViewModel.pushToTalkPreferences.checkAuthentication()
    }

    // Hides the "voice note sent" indicator again after three seconds
    LaunchedEffect(voiceNoteSentState.value) {
        if (voiceNoteSentState.value) {
            delay(3000)
            voiceNoteSentState.value = false
        }
    }

    // Restarts whenever uiState changes to an unequal value; the previous run is cancelled.
    LaunchedEffect(uiState) {
        when (val state = uiState) {
            is PushToTalkViewModel.PushToTalkState.ResultState -> {
                when (state.responseData) {
                    is PushToTalkViewModel.PushToTalkAction.RemoveContactAction -> {
                        onContactRemoved.invoke()
                    }

                    is PushToTalkViewModel.PushToTalkAction.SendMessageAction -> {
                        voiceNoteSentState.value = true
                    }

                    else -> Unit
                }

                // Reset UI state after per action's logic is handled
                pushToTalkViewModel.resetState()

                // Runs for every ResultState, whatever the action, after the action-specific
                // handling and the reset.
                pushToTalkViewModel.pushToTalkService.stopRecording()
                pushToTalkViewModel.pushToTalkService.releaseResources()
            }

            is PushToTalkViewModel.PushToTalkState.ErrorState -> {
                // Map to dialog state for contacts
                alertState.value =
                    PushToTalkViewModel.PushToTalkState.ErrorState(
                        description = state.description,
                        title = state.title
                    )

                pushToTalkViewModel.resetState()
            }

            else -> Unit
        }
    }

    ThemedContent {
        Scaffold(
            modifier = Modifier.semantics { testTagsAsResourceId = true },
            backgroundColor = colorResource(R.color.background_secondary)
        ) { scaffoldPadding ->
            Box(modifier = Modifier.fillMaxSize()) {
                ContactScreenContent(
                    viewModel = pushToTalkViewModel,
                    contactId = id,
                    showConnectionExists = connectionDialogState,
                    showAutoplayOptions = autoplaySheetState,
                    onNoteSelected = navigateToChatHistory,
                    contactName = name,
                    contactCreatedAt = durationMillis,
                    archivedNotesCount = newMessageCount,
                    autoplayEnabled = autoplayState,
                    showRemoveDialog = dialogState,
                    permissionManager = permissionManager,
                    pttState = pttState,
                    voiceNoteSent = voiceNoteSentState,
                    error = transcriptState,
                    alertState = alertState,
                    padding = scaffoldPadding
                )
            }
        }
    }

    // Overrides the system back gesture while this composable is shown.
    BackHandler {
        navigateBack.invoke()
    }
}
