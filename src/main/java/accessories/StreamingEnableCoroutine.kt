/*
 * Sends the voice-command streaming enable to the left and right accessories concurrently and
 * returns a pair of per-side results.
 */
package accessories

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class StreamingEnableCoroutine(private val command: Pair<AccessoriesPiccoloCommandApi?, AccessoriesPiccoloCommandApi?>) {

    /**
     * A non-null Unit means that side's command completed.
     */
    suspend operator fun invoke(): Pair<Unit?, Unit?> = coroutineScope{
        // Both sides are started in parallel; a missing side yields null
        val left = command.getLeft()?.let { leftPiccolo ->
            async {
                leftPiccolo.streamingEnableThroughVoiceCommand()
            }
        }

        val right = command.second?.let { rightPiccolo ->
            async {
                rightPiccolo.streamingEnableThroughVoiceCommand()
            }
        }

        // Awaiting left first doesn't serialize the sides, because both are already running. Under
        // coroutineScope, one side failing cancels the other and rethrows.
        val leftState = left?.await()
        val rightState = right?.await()

        leftState to rightState
    }
}
