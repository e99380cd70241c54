/*
 * Function-like action that sets playback to Stopped and, only when autoplay was requested,
 * launches a background update marking the message Read.
 */
package pushtotalk

import kotlinx.coroutines.launch

internal class AutoplayAction(
    private val service: PushToTalkService,
    private val autoplay: Boolean,
    private val messageId: String
) : () -> Unit {
    override fun invoke() {
        service.playbackState.value = PlaybackState.Stopped
        // Without autoplay, the message status is left unchanged.
        if (autoplay) {
            service.appCoroutineScope.launch {
                service.cloudService.updatePTTMessageStatus(
                    messageId = messageId, status = "Read"
                )
            }
        }
    }
}
