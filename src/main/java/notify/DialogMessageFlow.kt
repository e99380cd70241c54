package notify

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The message of a plain dialog (a text and OK) that MainActivity shows, in the form of its sibling
 * message flows: an empty string means that no message is pending; emitting it clears the last one.
 */
class DialogMessageFlow {
    val exposedMessages = MutableStateFlow("")

    fun emitMessage(message: String) {
        exposedMessages.value = message
    }
}
