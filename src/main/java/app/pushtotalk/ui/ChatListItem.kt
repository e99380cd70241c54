/*
 * A row of the chat history: either a message with its id and data, or a date header.
 */
package app.pushtotalk.ui

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData

sealed interface ChatListItem {
    data class MessageItem(
        val id: String,
        val message: IPushToTalkMessageData,
    ) : ChatListItem

    data class DateHeader(val date: String) : ChatListItem
}
