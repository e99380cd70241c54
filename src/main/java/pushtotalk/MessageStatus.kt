package pushtotalk

/**
 * Delivery status of a push-to-talk message, stored as its name in the message's status field
 * ("Read" once the receiver played it).
 */
enum class MessageStatus {
    Sent,
    Delivered,
    Read;

    companion object MessageStatusParser {
        /** The status whose name matches [status], ignoring case; any other value counts as Sent. */
        fun parse(status: String?): MessageStatus =
            entries.firstOrNull { it.name.equals(status, ignoreCase = true) } ?: Sent
    }
}
