/*
 * Tracks every token event and starts the autoplay check in appCoroutineScope, so the check is not
 * cancelled when collectLatest receives a newer event.
 */
package pushtotalk

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun PushToTalkService.collectNotificationEvents() {
    notificationEvents.tokenEvents
        .collectLatest {
            analyticsManager.track("PushToTalkMessageReceived")
            appCoroutineScope.launch { checkAndAutoplayCoroutine(it) }
        }
}
