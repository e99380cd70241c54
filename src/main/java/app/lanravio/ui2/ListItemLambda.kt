/*
 * Looks up the config at an index and returns whatever itemContent produces for it; an index
 * outside items throws.
 */
package app.lanravio.ui2

import lanravio.LanraVioConfig

class ListItemLambda(
    val items: ArrayList<LanraVioConfig>,
    val itemContent: (LanraVioConfig) -> Any?,
) : Function1<Int, Any?> {

    override fun invoke(index: Int): Any? {
        return itemContent(items[index])
    }
}
