package maps

/**
 * Copies a map into a new insertion-ordered one, so later edits to the copy leave the source as it was.
 */
object MapCopier {
    @JvmStatic
    fun <K, V> copy(map: Map<K, V>): LinkedHashMap<K, V> = LinkedHashMap(map)
}
