/*
 * Returns intArg applied to selectedIndex[p1]. An index outside the list throws.
 */
package app.welrilix.ui

class ListItemSelector(private val intArg: (Any?) -> Any?, private val selectedIndex: List<Any?>) : (Int) -> Any?
{
    override fun invoke(p1: Int): Any?
    {
        val item = selectedIndex[p1]
        return intArg.invoke(item)
    }
}
