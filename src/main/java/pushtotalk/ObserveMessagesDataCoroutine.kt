/*
 * Copies each database message list into messages, passing database errors to
 * PushToTalkMessagesErrorHandler.
 */
package pushtotalk

import kotlinx.coroutines.flow.collectLatest
import pushtotalk.observers.ObserveMessagesDataCoroutine
import pushtotalk.observers.PushToTalkMessagesErrorHandler

/**
 * Each emission replaces messages as a whole.
 */
internal suspend fun PushToTalkService.observeMessagesData() {
    // collectLatest cancels an unfinished handler when a newer list arrives.
    database.lormeMex.handleDatabaseError(
        "observeMessagesData",
        ObserveMessagesDataCoroutine(database),
        PushToTalkMessagesErrorHandler()
    ).collectLatest { messageDetails ->
        messages.value = messageDetails
    }
}
