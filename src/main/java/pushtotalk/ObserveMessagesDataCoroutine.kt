package pushtotalk

import kotlinx.coroutines.flow.collectLatest
import pushtotalk.observers.ObserveMessagesDataCoroutine
import pushtotalk.observers.PushToTalkMessagesErrorHandler

/**
 * Each emission, including null, replaces messages as a whole.
 */
internal suspend fun PushToTalkService.observeMessagesData() {
    database.lormeMex.withRetry(
        methodName = database.lormeMex::observeMessagesData.name,
        ObserveMessagesDataCoroutine(database),
        PushToTalkMessagesErrorHandler()
    ).collectLatest { messageDetails ->
        messages.value = messageDetails
    }
}
