package app.streaming

import com.zalvidor.connectivity.Side

internal suspend fun tableMicEqualizerLeftJob(accessories: Accessories, index: Int) {
    val side = Side.Left
    // Pushes index to the Nuance equalizer of these accessories.
    accessories.io.setNuanceEqualizer(index)
}
