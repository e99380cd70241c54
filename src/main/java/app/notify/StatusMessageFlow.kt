package app.notify

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The message of the error dialog that offers to send the logs (MainActivity shows it). An empty
 * string means that no message is pending; emitting it clears the last one.
 */
class StatusMessageFlow {
    val exposedMessages = MutableStateFlow("")

    fun emitMessage(message: String) {
        exposedMessages.value = message
    }
}
