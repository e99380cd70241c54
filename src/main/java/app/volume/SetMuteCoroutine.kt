package app.volume

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun Pair<VolumeFeature, VolumeFeature?>.setMute(
    volume: UByte,
): Pair<Unit?, Unit?> = coroutineScope {
    val (_, right) = this@setMute
    // Both calls start before either await, so the two sides run concurrently; a missing side
    // yields null.
    val leftJob = getLeft(this@setMute)?.let { async { it.setMute(volume) } }
    val rightJob = right?.let { async { it.setMute(volume) } }
    val leftResult = leftJob?.await()
    val rightResult = rightJob?.await()
    return@coroutineScope leftResult to rightResult
}
