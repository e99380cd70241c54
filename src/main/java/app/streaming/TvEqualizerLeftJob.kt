/*
 * Forwards the index unchanged to this session's TV equalizer through setTvEqualizer.
 */
package app.streaming

import com.zalvidor.connectivity.Side

internal suspend fun tvEqualizerLeftJob(accessories: AccessoriesSession, index: Int) {
    val side = Side.Left
    accessories.ioStreaming.setTvEqualizer(index)
}
