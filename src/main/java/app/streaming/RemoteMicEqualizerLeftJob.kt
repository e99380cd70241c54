/*
 * Pushes the given index unchanged to the session's remote-mic equalizer setting.
 */
package app.streaming

import com.zalvidor.connectivity.Side

internal suspend fun remoteMicEqualizerLeftJob(accessories: AccessoriesSession, index: Int) {
    val side = Side.Left
    accessories.ioStreaming.setRemoteMicEqualizer(index)
}
