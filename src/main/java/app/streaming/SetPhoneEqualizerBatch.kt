/*
 * Applies one equalizer value to both slots of the pair at once and waits for both to finish.
 */
package app.streaming

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Sets the phone EQ setting across both ears.
 */
internal class SetPhoneEqualizerBatch(private val pair: Pair<*, *>, private val value: Int) {
    suspend operator fun invoke() = coroutineScope {
        val f = pair.getLeft()?.let { async { SetPhoneEqualizerFirst(it, value)() } }
        // A null slot starts no job and gives null on that side of the returned pair.
        val s = pair.second?.let { async { SetPhoneEqualizerSecond(it, value)() } }
        f?.await() to s?.await()
    }
}
