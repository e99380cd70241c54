/*
 * Sends muteWithVolume to the left and right features concurrently and returns both results as a
 * pair, with null for any side that is absent.
 */
package app.volume

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun Pair<VolumeFeature?, VolumeFeature?>.setMute(
    volume: UByte,
): Pair<Unit?, Unit?> = coroutineScope {
    val (_, right) = this@setMute
    val leftJob = this@setMute.getLeft()?.let { async { it.muteWithVolume(volume) } }
    val rightJob = right?.let { async { it.muteWithVolume(volume) } }
    // Both calls are already running, so awaiting the left first does not delay the right.
    val leftResult = leftJob?.await()
    val rightResult = rightJob?.await()
    return@coroutineScope leftResult to rightResult
}
