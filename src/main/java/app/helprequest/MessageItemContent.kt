package app.helprequest

import messaging.RemoteProgrammingMessagingViewModel
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.zalvidor.device.features.lanravio.data.HelpRequestMessage
import com.zalvidor.device.features.lanravio.data.HelpRequestUiState
import com.zalvidor.device.features.lanravio.data.MessageVisualType
import com.zalvidor.device.features.lanravio.ui.SubmitHelpRequestFragment
import com.zalvidor.mystarkey.release.R
import java.util.ArrayList

/**
 * List item content for the help request messages.
 *
 * Renders a different card (message, assistant or program change) depending on
 * the visual type of the message at the given index; other types render nothing.
 */
@Composable
fun LazyItemScope.MessageItemContent(
    /**
     * Position of the message in the list
     */
    index: Int,

    /**
     * List of HelpRequestMessage objects
     */
    messageList: ArrayList<*>,

    /**
     * The fragment that draws the cards
     */
    fragment: SubmitHelpRequestFragment,

    /**
     * Current UI state
     */
    uiState: HelpRequestUiState,

    /**
     * Receiver of the card button actions
     */
    handler: RemoteProgrammingMessagingViewModel
) {
    // Throws if the item at index is not a HelpRequestMessage, or if index is past the end of
    // messageList.
    val message = messageList[index] as HelpRequestMessage
    val messageVisualType = message.messageVisualType

    if (messageVisualType == MessageVisualType.Default) {
        fragment.showMessageCard(
            message.message,
            message.date,
            message.timestamp,
            isFirstOfDate(message, uiState)
        )
    } else if (listOf(
            MessageVisualType.Assistant,
            MessageVisualType.Interaction,
            MessageVisualType.Update
        ).contains(messageVisualType)
    ) {
        val text = message.message
        var orgName = message.orgName
        if (orgName.isBlank()) {
            orgName = stringResource(R.string.messaging_assistant)
        }
        val date = message.date
        val timestamp = message.timestamp
        val showDate = isFirstOfDate(message, uiState)
        // An Update message at messageIndex 0 is never marked as an update.
        val isUpdate = message.messageVisualType == MessageVisualType.Update && message.messageIndex != 0
        // Only the message whose messageIndex equals availableAdjustmentMessageIndex gets the
        // adjustment flag.
        val isAvailableAdjustment = message.messageIndex == uiState.availableAdjustmentMessageIndex
        // Remembered per handler, so recompositions reuse one action until the handler changes.
        val onAction = remember(handler) { ClearMessagesAction(handler) }
        fragment.showHelpCard(text, date, timestamp, orgName, showDate, isUpdate, isAvailableAdjustment, onAction)
    } else if (listOf(
            MessageVisualType.EnableProgram,
            MessageVisualType.DisableProgramWithChoice,
            MessageVisualType.DisableProgramWithoutChoice
        ).contains(messageVisualType)
    ) {
        val text = message.message
        val date = message.date
        val timestamp = message.timestamp
        val showDate = isFirstOfDate(message, uiState)
        // Enable and disable-with-choice both offer a choice; only DisableProgramWithoutChoice
        // hides it.
        val hasChoice = message.messageVisualType != MessageVisualType.DisableProgramWithoutChoice
        val orgName = message.orgName
        val displayName = if (orgName.isBlank()) stringResource(R.string.messaging_assistant) else orgName
        val enableAddRemoveButton = message.enableAddRemoveButton
        val visualType = message.messageVisualType
        // Keyed on message as well, so a reused item's actions refer to the message it now shows.
        val onConfirm = remember(handler, message) { DeleteMessageAction(handler, message) }
        val onDismiss = remember(handler, message) { ResendMessageAction(handler, message) }
        fragment.showProgramChangeCard(
            text,
            date,
            timestamp,
            displayName,
            visualType,
            showDate,
            hasChoice,
            enableAddRemoveButton,
            onConfirm,
            onDismiss
        )
    }
}

/**
 * A message shows its date when it is the first message or when the previous message has another date
 */
private fun isFirstOfDate(message: HelpRequestMessage, uiState: HelpRequestUiState): Boolean {
    // messageIndex indexes uiState.messages, not messageList. For example, messageIndex 3 shows
    // the date when messages[2].date differs, and an index past the end of the list shows none.
    val messageIndex = message.messageIndex
    return messageIndex == 0 ||
        messageIndex > 0 &&
        messageIndex - 1 < uiState.messages.size &&
        uiState.messages[messageIndex - 1].date != message.date
}
