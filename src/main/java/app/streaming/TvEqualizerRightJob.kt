/*
 * Forwards the index unchanged to setTvEqualizer on the pair's second session.
 */
package app.streaming

import com.zalvidor.connectivity.Side

internal suspend fun tvEqualizerRightJob(accessories: AccessoriesSession, index: Int) {
    val side = Side.Left
    accessories.ioStreaming.setTvEqualizer(index)
}
