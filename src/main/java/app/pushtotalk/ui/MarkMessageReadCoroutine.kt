/*
 * Runs once per target message id. It scrolls the list to the message, then either downloads its
 * file or passes it to the view model's send path. loadingState works as a done flag: it is set at
 * the end, and any later run returns early while it stays true.
 */
package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import pushtotalk.MessageStatus
import pushtotalk2.PushToTalkViewModel
import utils.getOutputFile

internal class MarkMessageReadCoroutine(
    val messageId: String?,
    val listController:
    LazyListState,
    val loadingState: MutableState<Boolean>,
    val messagesState: State<List<ChatListItem>>,
    val context: Context,
    val userId: String,
    val viewModel: PushToTalkViewModel,
) {
    suspend fun run() {
        // An empty list, a null or blank id, or an already handled target makes this a no-op.
        if (loadingState.value || messagesState.value.isEmpty() || messageId == null || messageId.isEmpty()) {
            return
        }

        val index = messagesState.value.indexOfFirst { item ->
            item is ChatListItem.MessageItem && item.id == messageId
        }
        // When the id is not yet in the list, the flag stays false, so a later run with more
        // messages can try again.
        if (index < 0) return

        // Bring the message into view before handling it
        listController.scrollToItem(index)

        val messageItem = messagesState.value
            .filterIsInstance<ChatListItem.MessageItem>()
            .firstOrNull { item -> item.id == messageId }
        if (messageItem != null) {
            val message = messageItem.message
            val objectName = message.objectName
            val file = context.getOutputFile(objectName)
            val exists = file.exists()
            // A missing file, or one of length 0, is fetched by id rather than sent.
            if (!exists || file.length() == 0L) {
                viewModel.downloadMessage(messageId)
            } else {
                val isFromCurrentUser = message.fromMobileUserId == userId
                val status = message.status
                val messageStatus = MessageStatus.MessageStatusParser.parse(status)
                val readStatus = MessageStatus.Read
                // Only messages whose parsed status is not Read are sent; the third argument is
                // true when another user sent the message.
                if (messageStatus != readStatus) {
                    viewModel.sendMessage(file, messageId, !isFromCurrentUser)
                }
            }
        }

        // Set even when no message item matched, so the target is handled at most once.
        loadingState.value = true
    }
}
