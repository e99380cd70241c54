package app.bravonix.ui

// Reads the item at the given index; no content type is assigned.
private class IndexedItemGetter(private val items: List<Any>) : Function1<Int, Any?> {
    override fun invoke(p1: Int): Any? {
        // The index is still read, so an out-of-range index throws before null is returned.
        items[p1]
        return null
    }
}
