/*
 * Converts bass equalizer control objects from the upstream filter into integer levels, one for
 * one and in order, by collecting upstream through a wrapping collector that forwards each
 * converted level.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualizerBassLevels(private val upstream: EqualizerBassFilter) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            BassLevelCollector(
                collector
            )
        )
    }

    private class BassLevelCollector(private val collector: FlowCollector<Int>) :
        FlowCollector<PiccoloResponse.EqualizerBassControlObject> {
        override suspend fun emit(eqBass: PiccoloResponse.EqualizerBassControlObject) {
            // Keeps only the low eight bits, so levels fall in 0..255; for example -1 becomes 255.
            val bassLevel = eqBass.level.toInt() and 255
            collector.emit(bassLevel)
        }
    }
}
