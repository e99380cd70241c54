package app.streaming

import app.connectivity.getLeft
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Set the phone streaming/mic attenuation value for two accessories concurrently.
 *
 * @param pair Pair of accessory services
 * @param value Phone streaming attenuation value
 */
internal class SetPhoneMicStreamingBatch(private val pair: Pair<*, *>, private val value: Int) {
    suspend operator fun invoke() = coroutineScope {
        // Both writes start before either is awaited; a null side is skipped and yields null.
        val f = pair.getLeft()?.let { async { SetPhoneMicStreamingFirst(it, value)() } }
        val s = pair.second?.let { async { SetPhoneMicStreamingSecond(it, value)() } }
        // One failure cancels the other write and rethrows from invoke.
        f?.await() to s?.await()
    }
}
