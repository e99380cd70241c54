package app.pushtotalk.ui

/**
 * Reads the item at a given index of the chat list.
 * @property items The items rendered in the chat list.
 */
class IndexedItemAccessor(
    val items: List<ChatListItem>
) : (Int) -> Any? {

    /**
     * Reads the item at the given index and returns null.
     */
    override fun invoke(index: Int): Any? {
        // An index outside items throws IndexOutOfBoundsException. Otherwise the result is always
        // null.
        items[index]
        return null
    }
}
