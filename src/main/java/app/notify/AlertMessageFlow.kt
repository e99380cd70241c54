package app.notify

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The message that the aids are connected to another device (MainActivity shows it). An empty
 * string means that no message is pending; connecting waits on singleClientError until the user
 * has answered and the message is cleared.
 */
class AlertMessageFlow {
    val exposedMessages = MutableStateFlow("")

    val singleClientError: StateFlow<String> = exposedMessages

    fun emitMessage(message: String) {
        exposedMessages.value = message
    }
}
