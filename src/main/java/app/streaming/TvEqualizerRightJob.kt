package app.streaming

import com.zalvidor.connectivity.Side

internal suspend fun tvEqualizerRightJob(accessories: Accessories, index: Int) {
    val side = Side.Left
    // Same call as the left job; the accessories passed in decide the side.
    accessories.io.setTvEqualizer(index)
}
