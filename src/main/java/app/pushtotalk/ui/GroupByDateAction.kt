/*
 * Turns date-keyed message groups into one flat chat list, walking the map in insertion order so
 * groups keep the order they were added; each message's key and data become one MessageItem.
 */
package app.pushtotalk.ui

import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.LinkedHashMap

/** Flattens the messages grouped by date, each group's messages followed by its date header. */
class GroupByDateAction(val `$groupedMessages`: LinkedHashMap<LocalDate, List<Map.Entry<String, IPushToTalkMessageData>>>) :
    Function0<List<ChatListItem>> {

  override operator fun invoke(): List<ChatListItem> {
    return `$groupedMessages`.flatMap { entry : Map.Entry<LocalDate, List<Map.Entry<String, IPushToTalkMessageData>>> ->
      val dateString: String = entry.key.format(DateTimeFormatter.ofPattern("MMMM d, yyyy"))
      // A group whose message list is empty still yields its header alone.
      buildList<ChatListItem> {
        this.addAll(entry.value.map { message -> ChatListItem.MessageItem(message.key, message.value) })
        this.add(ChatListItem.DateHeader(dateString))
      }
    }
  }
}
