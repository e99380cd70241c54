/*
 * Selects streaming bass equalizer control objects out of an untyped stream. Collecting it
 * collects upstream with a wrapping collector that type-checks each value, forwards matches in
 * arrival order and drops the rest, null included.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingBassFilter(private val upstream: Flow<Any?>) :
    Flow<PiccoloResponse.StreamingEqualizerBassControlObject> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.StreamingEqualizerBassControlObject>) {
        upstream.collect(
            StreamingBassFilterCollector(
                collector
            )
        )
    }

    private class StreamingBassFilterCollector(private val collector: FlowCollector<PiccoloResponse.StreamingEqualizerBassControlObject>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The smart cast after this check lets the value be emitted with the narrowed type,
            // with no explicit cast.
            if (value is PiccoloResponse.StreamingEqualizerBassControlObject) {
                collector.emit(value)
            }
        }
    }
}
