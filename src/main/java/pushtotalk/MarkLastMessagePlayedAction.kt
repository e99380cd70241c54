/*
 * Function-like action that stops playback, marks the message Read in a background coroutine,
 * records an analytics event and reports success.
 */
package pushtotalk

import kotlinx.coroutines.launch

internal class MarkLastMessagePlayedAction(
    private val service: PushToTalkService,
    private val messageId: String,
    private val callback: (AvailabilityResult) -> Unit
) : () -> Unit {
    override fun invoke() {
        service.playbackState.value = PlaybackState.Stopped
        service.appCoroutineScope.launch {
            service.cloudService.updatePTTMessageStatus(
                messageId = messageId, status = "Read"
            )
        }
        service.analyticsManager.track("PushToTalkLastMessagePlayedViaPVA")
        // Success is reported at once, without waiting for the status update.
        callback(AvailabilityResult.Success.INSTANCE)
    }
}
