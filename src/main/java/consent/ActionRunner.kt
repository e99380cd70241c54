/*
 * Adapts a target object and an integer kind into a no-argument function, so one class can act
 * either as a plain callback relay or as the push-to-talk cancel handler. The target is cast to
 * the type that the kind requires.
 */
package consent

import pushtotalk2.PushToTalkViewModel
import java.io.File

internal class ActionRunner(
    private val target: Any,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        // Kind 0 runs the wrapped callback; any other kind cancels the pending push-to-talk message.
        when (kind) {
            // If kind is 0 but the target is not a function, this cast throws ClassCastException.
            0 -> (target as () -> Unit).invoke()
            else -> {
                val viewModel = target as PushToTalkViewModel
                viewModel.trackEvent("PushToTalkMessageCancelled", "CancellationSource", "ChatScreen")
                val context = viewModel.context
                File(context.filesDir, "PTTAudioFiles").apply {
                    File(this, "PTTAudio.m4a").run {
                        // The recorded clip is deleted before the service calls run, and a missing
                        // file is skipped.
                        if (exists()) delete()
                    }
                }
                viewModel.pushToTalkService.run {
                    startPlayback()
                    cancelRecording()
                }
            }
        }
    }
}
