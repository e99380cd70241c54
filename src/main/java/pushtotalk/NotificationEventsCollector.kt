package pushtotalk

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

suspend fun PushToTalkService.observeNotificationEvents() {
    notificationEvents.flow()
        .collectLatest {
            analyticsManager.logEvent("PushToTalkMessageReceived")
            // Launched in appScope so that collectLatest cancelling this block for a newer event
            // does not cancel an autoplay already running.
            appScope.launch { checkAndAutoplayCoroutine(it) }
        }
}
