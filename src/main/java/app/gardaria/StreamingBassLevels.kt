/*
 * Turns streaming bass control objects from a StreamingBassFilter into integer levels. Collecting
 * subscribes upstream with a collector that converts each object and emits the result downstream,
 * one output per input.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingBassLevels(private val upstream: StreamingBassFilter) :
    Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        upstream.collect(
            StreamingBassLevelCollector(
                collector
            )
        )
    }

    private class StreamingBassLevelCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<PiccoloResponse.StreamingEqualizerBassControlObject> {
        override suspend fun emit(streamingEqBass: PiccoloResponse.StreamingEqualizerBassControlObject) {
            // Only the low eight bits survive, so a level of 256 would read as 0.
            val streamingBassLevel = streamingEqBass.level.toInt() and 255
            collector.emit(streamingBassLevel)
        }
    }
}
