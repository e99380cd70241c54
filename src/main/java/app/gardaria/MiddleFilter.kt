/*
 * Narrows an untyped stream to middle equalizer control objects. Collecting it collects upstream
 * through a wrapping collector that forwards only values of that type and drops everything else,
 * including null.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MiddleFilter(private val upstream: Flow<Any?>) :
    Flow<PiccoloResponse.EqualizerMiddleControlObject> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.EqualizerMiddleControlObject>) {
        upstream.collect(
            MiddleFilterCollector(
                collector
            )
        )
    }

    private class MiddleFilterCollector(private val collector: FlowCollector<PiccoloResponse.EqualizerMiddleControlObject>) :
        FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Values of other types are skipped rather than cast, so mixed upstream values do not
            // end collection.
            if (value is PiccoloResponse.EqualizerMiddleControlObject) {
                collector.emit(value)
            }
        }
    }
}
