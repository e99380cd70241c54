/*
 * Puts the chat message list inside the app's primary background surface, passing on the padding
 * from the enclosing screen. All data, states and callbacks are fixed as constructor fields. Each
 * composition builds a new MessageListContent from them and invokes it at once. The mutable states
 * it holds (menu visibility, pending text, delete request, error state) are the same objects the
 * list content receives.
 */
package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import permissions.ChatListState
import com.zalvidor.device.features.pushtotalk.data.DeleteMessageData
import pushtotalk.DownloadState
import pushtotalk.PlaybackState
import pushtotalk.PttState
import kotlinx.coroutines.CoroutineScope
import app.ui.compose.PrimaryBackgroundSurface
import pushtotalk2.PushToTalkViewModel

/**
 * Hosts the push-to-talk chat content inside the primary background surface.
 */
class PushToTalkChatScreen(
    val messageHeights: java.util.LinkedHashMap<String, Float>,
    val currentUserId: String,
    val context: Context,
    val viewModel: PushToTalkViewModel,
    val recordingState: State<DownloadState?>,
    val title: String,
    val showMenu: MutableState<Boolean>,
    val playbackState: State<PlaybackState>,
    val waveformLevels: List<Float>,
    val deviceName: String,
    val appName: String,
    val deleteRequest: MutableState<DeleteMessageData?>,
    val pendingText: MutableState<String>,
    val listState: ChatListState,
    val emptyHint: String,
    val scope: CoroutineScope,
    val uploadState: State<PttState?>,
    val errorMessage: State<String?>,
    val errorState: MutableState<PushToTalkViewModel.PushToTalkState.ErrorState?>
) {
    /**
     * Only innerPadding changes between calls; showing different data needs a new instance.
     */
    @Composable
    operator fun invoke(
        innerPadding: PaddingValues
    ) {
        PrimaryBackgroundSurface(innerPadding = innerPadding) {
            // Arguments are positional, so their order must match MessageListContent's parameters.
            // Swapping the String fields title, deviceName, appName or emptyHint would compile but
            // pass the wrong value.
            MessageListContent(
                messageHeights,
                currentUserId,
                context,
                viewModel,
                recordingState,
                title,
                showMenu,
                playbackState,
                waveformLevels,
                deviceName,
                appName,
                deleteRequest,
                pendingText,
                listState,
                emptyHint,
                scope,
                uploadState,
                errorMessage,
                errorState
            )()
        }
    }
}
