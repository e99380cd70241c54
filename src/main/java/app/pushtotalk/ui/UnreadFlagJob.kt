/*
 * Keeps an unread flag in step with the chat by collecting a snapshot flow built from the list
 * state and the messages, until the calling coroutine is cancelled.
 */
package app.pushtotalk.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

class UnreadFlagJob(
    private val viewModel: androidx.compose.foundation.lazy.LazyListState,
    private val messages: State<List<ChatListItem>>,
    private val unreadState: MutableState<Boolean>
) {
    // Keeps unreadState as the inverse of the observed snapshot value
    suspend operator fun invoke() {
        snapshotFlow(
            AccessoryStreamingState(viewModel, messages)
        ).collect { streaming ->
            unreadState.value = !streaming
        }
    }
}
