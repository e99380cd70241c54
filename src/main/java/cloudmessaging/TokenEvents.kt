package cloudmessaging

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Each flow is mutable, so any holder can emit token, error or sync events as well as collect
 * them.
 */
interface TokenEvents {
    val tokenEvents: MutableSharedFlow<String>

    val errorEvents: MutableSharedFlow<Unit>

    val syncEvents: MutableSharedFlow<Unit>
}
