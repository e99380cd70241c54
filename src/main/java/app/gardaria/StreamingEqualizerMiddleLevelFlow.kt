/*
 * Maps each streaming-equalizer middle control object from a StreamingMiddleFilter to its integer
 * level; every collect wraps the caller's collector so that each item is cast and its level
 * emitted.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingEqualizerMiddleLevelFlow(
    private val source: StreamingMiddleFilter
) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        val mapped = StreamingEqualizerMiddleLevelCollector(collector)
        source.collect(mapped)
    }

    class StreamingEqualizerMiddleLevelCollector(
        private val collector: FlowCollector<Int>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The cast expects the source to deliver only this type; anything else would throw
            // ClassCastException during collection.
            val obj = value as PiccoloResponse.StreamingEqualizerMiddleControlObject
            // The 0xFF mask gives a level in 0..255, so an Int value of -2 is emitted as 254.
            val level = obj.level.toInt() and 0xFF
            collector.emit(level)
        }
    }
}
