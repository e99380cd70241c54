/*
 * Sets the volume level on both sides concurrently and returns the pair of results, with null for
 * an absent side; within coroutineScope, a failure on either side cancels the other.
 */
package app.volume

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun Pair<VolumeFeature?, VolumeFeature?>.setVolumeLevel(
    volume: UByte,
): Pair<Unit?, Unit?> = coroutineScope {
    val (_, right) = this@setVolumeLevel
    val leftJob = this@setVolumeLevel.getLeft()?.let { async { it.setVolumeLevel(volume) } }
    val rightJob = right?.let { async { it.setVolumeLevel(volume) } }
    val leftResult = leftJob?.await()
    val rightResult = rightJob?.await()
    return@coroutineScope leftResult to rightResult
}
