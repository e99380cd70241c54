/*
 * Hands a downloaded voice message to the view model at most once. When the download state reports
 * completion for this message id, it finds the message and checks that its local file exists and
 * is non-empty. It then forwards the message unless its status is Read, and sets handledState.
 */
package app.pushtotalk.ui

import android.content.Context
import utils.getOutputFile
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import pushtotalk.DownloadState
import pushtotalk.MessageStatus
import pushtotalk2.PushToTalkViewModel

class DownloadVoiceMessageJob(
    private val messageId: String?,
    private val downloadState: State<DownloadState>,
    private val handledState: MutableState<Boolean>,
    private val messages: State<List<ChatListItem>>,
    private val context: Context,
    private val fromUserId: String,
    private val downloadCallback: PushToTalkViewModel
){
    operator fun invoke(){
        val state = downloadState.value
        // Once handledState is set, later calls return at once, even if the download state changes
        // again.
        if (handledState.value)
            return
        val id = messageId
        if (!id.isNullOrEmpty() && state is DownloadState.Downloaded && state.messageId == id) {
            val message = messages.value.filterIsInstance<ChatListItem.MessageItem>()
                .firstOrNull() { it -> it.id == id }
            message?.message?.let { pttMessage ->
                val objectName = pttMessage.objectName
                val file = context.getOutputFile(objectName)
                if (file.exists() && file.length() != 0L) {
                    // The third argument to sendMessage is true when another user sent the message
                    // and false when this user sent it.
                    val me = pttMessage.fromMobileUserId == fromUserId
                    // Messages already marked as read are not handed on again
                    if (MessageStatus.parse(pttMessage.status) != MessageStatus.Read) {
                        downloadCallback.sendMessage(file, id, !me)
                    }
                }
            }
            // This flag is set whenever the id matches a finished download, even if the message or
            // its file was missing, so that case is never retried.
            handledState.value = true
        }
    }
}
