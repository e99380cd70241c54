/*
 * Applies one attenuation value to both sides concurrently. Each present session gets its own
 * async job in the caller's scope, and both jobs are awaited, giving null for an absent side.
 */
package app.streaming

import app.connectivity.getLeft
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class SetAccessoriesMicStreamingJob(
    private val session: Pair<AccessoriesSession?, AccessoriesSession?>,
    private val value: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<Unit?, Unit?> {
        val leftMicAtt = session.getLeft()?.let { scope.async { SetMicLeftAttenuationJob(it, value)() } }
        val rightMicAtt = session.second?.let { scope.async { SetMicRightAttenuationJob(it, value)() } }
        // Both jobs are started before either is awaited, so the two writes overlap.
        return Pair(leftMicAtt?.await(), rightMicAtt?.await())
    }
}
