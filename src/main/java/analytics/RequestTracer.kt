/*
 * Implements RequestExecutor: both methods go through one inline helper that times the block and
 * writes a single debug log line. invokeWithArgs logs with an empty name.
 */
package analytics

import android.os.SystemClock
import timber.log.Timber
import javax.inject.Inject

/** The app's RequestExecutor: runs each traced block and logs its attributes, its outcome and the time it took. */
class RequestTracer @Inject constructor() : RequestExecutor {
    override fun <T> executeRequest(name: String, attributes: Array<Pair<String, String>>, block: (MutableMap<String, String>) -> T): T =
        trace(name, attributes) { block(it) }

    /**
     * Because trace is inline, the suspending block can be called inside its lambda.
     */
    override suspend fun <T> invokeWithArgs(attributes: Array<Pair<String, String>>, block: suspend (MutableMap<String, String>) -> T): T =
        trace("", attributes) { block(it) }

    private inline fun <T> trace(name: String, attributes: Array<Pair<String, String>>, block: (MutableMap<String, String>) -> T): T {
        // The block gets a fresh mutable map of the attributes, so entries it adds show in the log
        // but not in the caller's array.
        val values = mutableMapOf(*attributes)
        val start = SystemClock.elapsedRealtime()
        // runCatching holds a failure so the log line is written either way, and getOrThrow then
        // rethrows it unchanged to the caller.
        val result = runCatching { block(values) }
        Timber.d("trace $name $values ${result.exceptionOrNull() ?: "done"} in ${SystemClock.elapsedRealtime() - start} ms")
        return result.getOrThrow()
    }
}
