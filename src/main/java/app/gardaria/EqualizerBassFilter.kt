/*
 * Each collect call collects the upstream anew through an adapter collector, so the filter holds
 * no state and its output keeps the upstream order.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only bass equalizer control responses.
 */
class EqualizerBassFilter(private val upstream: Flow<Any?>) : Flow<PiccoloResponse.EqualizerBassControlObject> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.EqualizerBassControlObject>) {
        upstream.collect(EqualizerBassCollector(collector))
    }

    class EqualizerBassCollector(private val collector: FlowCollector<PiccoloResponse.EqualizerBassControlObject>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and any other type are dropped without error; matches are smart-cast to the
            // narrower type.
            if (value is PiccoloResponse.EqualizerBassControlObject) {
                collector.emit(value)
            }
        }
    }
}
