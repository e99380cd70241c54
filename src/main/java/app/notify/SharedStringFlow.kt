/*
 * Sends strings to current collectors. Messages are dropped when skipRecent is true or when no
 * collector is subscribed.
 */
package app.notify

import kotlinx.coroutines.flow.MutableSharedFlow

class SharedStringFlow {
    private val messages = MutableSharedFlow<String>()
    val messageFlow: MutableSharedFlow<String> = messages

    suspend fun emitIfSubscribed(message: String, skipRecent: Boolean) {
        if (skipRecent) {
            return
        }

        if (messages.subscriptionCount.value > 0) {
            messages.emit(message)
        }
    }
}
