/*
 * Forwards the index unchanged to this session's setNuanceEqualizer on its streaming interface.
 */
package app.streaming

import com.zalvidor.connectivity.Side

internal suspend fun tableMicEqualizerLeftJob(accessories: AccessoriesSession, index: Int) {
    val side = Side.Left
    accessories.ioStreaming.setNuanceEqualizer(index)
}
