/*
 * Maps a list index to transform applied to the item at that index.
 */
package app.welrilix.ui

internal class IndexedItemMapper(val transform: (Any?) -> Any?, val items: List<Any?>) :
    (Int) -> Any?
{
    override fun invoke(index: Int) = transform.invoke(items[index])
}
