/*
 * Filters an untyped stream down to streaming middle equalizer control objects. Collection is
 * delegated to upstream through a wrapping collector that forwards matching values unchanged and
 * skips everything else, so the output keeps upstream order.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingMiddleFilter(private val upstream: Flow<Any?>) :
    Flow<PiccoloResponse.StreamingEqualizerMiddleControlObject> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.StreamingEqualizerMiddleControlObject>) {
        upstream.collect(
            StreamingMiddleFilterCollector(
                collector
            )
        )
    }

    private class StreamingMiddleFilterCollector(private val collector: FlowCollector<PiccoloResponse.StreamingEqualizerMiddleControlObject>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // A null or differently typed value fails this check and produces no emission.
            if (value is PiccoloResponse.StreamingEqualizerMiddleControlObject) {
                collector.emit(value)
            }
        }
    }
}
