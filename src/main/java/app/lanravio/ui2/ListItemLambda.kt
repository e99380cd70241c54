package app.lanravio.ui2

/**
 * Passes the element at index to itemContent. An index outside items throws.
 */
class ListItemLambda(
    val items: ArrayList<Audiologist>,
    val itemContent: (Audiologist) -> Any?,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return itemContent(items[index])
    }
}
