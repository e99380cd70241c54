package app.welrilix.ui

// Content type for list items: none for every item
object NoOpLambda : (Any?) -> Any? {
    /**
     * Returns null whatever the item, so no item is told apart by type.
     */
    override fun invoke(item: Any?): Any? {
        return null
    }
}
