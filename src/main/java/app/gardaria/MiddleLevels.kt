/*
 * Maps middle equalizer control objects from a MiddleFilter to integer levels. It collects
 * upstream through a wrapping collector that converts each item and forwards it in order.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MiddleLevels(private val upstream: MiddleFilter) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            MiddleLevelCollector(
                collector
            )
        )
    }

    private class MiddleLevelCollector(private val collector: FlowCollector<Int>) :
        FlowCollector<PiccoloResponse.EqualizerMiddleControlObject> {
        override suspend fun emit(eqMiddle: PiccoloResponse.EqualizerMiddleControlObject) {
            // Masking with 255 keeps the low byte, so a level of -128 yields 128.
            val middleLevel = eqMiddle.level.toInt() and 255
            collector.emit(middleLevel)
        }
    }
}
