package cache

/**
 * A small in-memory cache: the value last put under a key, or null when none was put. Safe to use
 * from several threads.
 */
class KeyValueCache<K : Any, V : Any> {
    private val values = HashMap<K, V>()

    @Synchronized
    fun get(key: K): V? = values[key]

    @Synchronized
    fun put(key: K, value: V) {
        values[key] = value
    }
}
