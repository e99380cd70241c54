package app.helprequest

import com.zalvidor.device.features.welrilix.data.WelriLixHelpRequestMapper
import java.util.ArrayList

/**
 * Maps a list index to the result of the mapper applied to the item at that index
 */
class ListItemMapper(
    /**
     * Function applied to the list item
     */
    private val mapper: WelriLixHelpRequestMapper,

    /**
     * Items looked up by index
     */
    private val elementMapList: ArrayList<Any>
) : (Int) -> Any? {

    override fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException for an index outside the list; the item goes to the
        // mapper unchanged.
        val elementMap = elementMapList[index]
        return mapper.invoke(elementMap)
    }
}
