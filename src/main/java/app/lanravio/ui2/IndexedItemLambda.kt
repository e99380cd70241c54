/*
 * Maps a list index to the item stored there, then passes that item through the factory.
 */
package app.lanravio.ui2

class IndexedItemLambda(
    val itemContent: ItemContentFactory,
    val items: ArrayList<Any?>,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        // ArrayList throws IndexOutOfBoundsException when index is outside items.
        return itemContent.invoke(items[index])
    }
}
