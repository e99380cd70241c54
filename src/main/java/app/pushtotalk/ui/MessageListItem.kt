package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zalvidor.mystarkey.release.R
import pushtotalk.DownloadState
import pushtotalk.PlaybackState
import app.theme.LocalAppTypography
import app.ui.compose.AppText
import pushtotalk2.PushToTalkViewModel

/**
 * Renders a single chat list item: a header text or a message item.
 *
 * @property messages the items of the chat list.
 * @property highlightSelected when true, the item at [selectedIndex] is not drawn.
 * @property currentUserId compared with the sender id of each message.
 * @property context Android context passed to each message item.
 * @property viewModel push-to-talk view model.
 * @property title label passed to each message item.
 * @property subtitle label passed to each message item.
 * @property sendingIds ids passed to each message item.
 * @property selectedIndex index of the item skipped when [highlightSelected] is set.
 * @property playbackState live playback state from the view model.
 * @property recordingState live download state for message files.
 * @property selectedMessage state handed to the message click action.
 * @property expandedIds state handed to the expand toggle action.
 */
class MessageListItem(
    val messages: List<ChatListItem>,
    val highlightSelected: Boolean,
    val currentUserId: String,
    val context: Context,
    val viewModel: PushToTalkViewModel,
    val title: String,
    val subtitle: String,
    val sendingIds: List<String>,
    val selectedIndex: State<Int>,
    val playbackState: State<PlaybackState>,
    val recordingState: State<DownloadState?>,
    val selectedMessage: MutableState<String?>,
    val expandedIds: MutableState<Set<String>>
) {

    /**
     * Draws the entry at index. The caller must pass an index within messages.
     */
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The item is read before the skip check, so even a skipped index has to be in range.
        val item = messages[index]
        // With highlightSelected set, the selected entry is left out here and nothing is drawn for
        // it.
        if (index == selectedIndex.value && highlightSelected) return
        when (item) {
            // show header
            is ChatListItem.DateHeader -> {
                val label = item.date
                AppText(
                    text = label,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.caption.copy(
                        color = colorResource(R.color.text_tertiary_body)
                    )
                )
            }
            // show message
            is ChatListItem.MessageItem -> {
                val message = item.message
                // Sender ownership is decided only by comparing fromMobileUserId with
                // currentUserId.
                val isFromCurrentUser = message.fromMobileUserId == currentUserId
                val messageId = item.id
                // These reads subscribe this item to playback and download changes, so it
                // recomposes when either changes.
                val currentPlayback = playbackState.value
                val downloadState = recordingState.value
                // A new click action is built only when the item or its ownership changes.
                // Otherwise the same instance is reused.
                val onClick = remember(item, isFromCurrentUser) {
                    SelectMessageAction(item, isFromCurrentUser, selectedMessage)
                }
                // With no key, the first expandedIds state seen stays captured for as long as this
                // item is in composition.
                val onToggleExpanded = remember { ToggleExpandedAction(expandedIds) }
                ChatMessageItem(
                    context,
                    viewModel,
                    title,
                    subtitle,
                    messageId,
                    message,
                    isFromCurrentUser,
                    currentPlayback,
                    downloadState,
                    sendingIds,
                    onClick,
                    onToggleExpanded
                )
            }
        }
    }
}
