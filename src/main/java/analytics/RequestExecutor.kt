package analytics

/**
 * Traces a piece of work: the block gets the trace's attributes (the given pairs) and may add to them while it runs.
 * executeRequest traces a named plain block, invokeWithArgs a suspending one.
 */
interface RequestExecutor {
    fun <T> executeRequest(name: String, attributes: Array<Pair<String, String>>, block: (MutableMap<String, String>) -> T): T

    suspend fun <T> invokeWithArgs(attributes: Array<Pair<String, String>>, block: suspend (MutableMap<String, String>) -> T): T
}
