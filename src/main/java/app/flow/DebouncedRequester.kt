package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs operator in scope for getValue; callers that ask while a request is running share its
 * result instead of sending another request. A failure of the request is thrown to each of them
 * and leaves the scope running.
 */
class DebouncedRequester<T>(
    private val scope: CoroutineScope,
    private val operator: suspend () -> T,
) {
    private val mutex = Mutex()
    private var pending: Deferred<Result<T>>? = null

    suspend fun getValue(): T {
        val request = mutex.withLock {
            pending?.takeIf { it.isActive } ?: scope.async { runCatching { operator() } }.also { pending = it }
        }
        return request.await().getOrThrow()
    }
}
