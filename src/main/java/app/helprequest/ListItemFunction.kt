package app.helprequest

import java.util.ArrayList

/**
 * Maps a list index to the result of the mapping function applied to the item at that index
 */
class ListItemFunction(
    // List of items to be mapped
    private val items: ArrayList<Any?>,

    // Mapping function to apply to each list item
    private val mapper: (Any?) -> Any?

) : (Int) -> Any? {

    /**
     * Invoke the mapping lambda with the given index
     *
     * @param index The index of the item to retrieve and map
     * @returns The mapped result
     */
    override fun invoke(index: Int): Any? {
        // Get item at index
        val item = items[index]

        // Apply mapper function and return result
        return mapper(item)
    }
}
