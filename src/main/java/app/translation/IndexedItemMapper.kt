/*
 * Looks up the string at the given list position and returns the wrapped mapper's result for it;
 * an out-of-range position throws.
 */
package app.translation

class IndexedItemMapper (
private val mapper: Function1<Any?, Any?>,
private val items: List<String>
) :  (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return mapper.invoke(item)
    }
}
