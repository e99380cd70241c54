/*
 * Builds the rows of the chat history as a LazyListScope callback that Compose invokes. It reads
 * the current messages snapshot and registers one row per entry. Every row is rendered by a
 * MessageListItem, which gets that same snapshot and all the screen state handed to this class.
 */
package app.pushtotalk.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import pushtotalk2.PushToTalkViewModel

internal class ChatHistoryLazyList(
    val messagesState: State<List<ChatListItem>>,
    val isEnabled: Boolean,
    val currentUserId: String,
    val context: Context,
    val viewModel: PushToTalkViewModel,
    val selectedId: String,
    val title: String,
    val items: List<ChatListItem>,
    val selectedState: State<String?>,
    val pendingState: State<Boolean>,
    val sendingState: State<Boolean>,
    val errorState: MutableState<Boolean>,
    val searchState: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(boxScope: LazyListScope) {
        // The list is read once so the row count and the content lambda see the same snapshot; a
        // newer value is picked up only when invoke runs again.
        val list = messagesState.value
        val size = list.size
        // A null key means rows are identified by their position, so inserting a message shifts
        // the identity of every row after it.
        boxScope.items(
            size,
            null,
            IndexedItemAccessor(list),
            androidx.compose.runtime.internal.ComposableLambda(
                MessageListItem(
                    list,
                    isEnabled,
                    currentUserId,
                    context,
                    viewModel,
                    selectedId,
                    title,
                    items,
                    selectedState,
                    pendingState,
                    sendingState,
                    errorState,
                    searchState
                ),
                -1091073711,
                true
            )
        )
    }
}
