/*
 * Filters a flow of arbitrary values down to PiccoloResponse.StreamingEqualizerTrebleControlObject
 * items, wrapping the downstream collector on each collect so that every other value is dropped.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamingEqualizerTrebleFilterFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped = StreamingEqualizerTrebleFilterCollector(collector)
        source.collect(mapped)
    }

    class StreamingEqualizerTrebleFilterCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and every other type fail this check and are skipped without error, so a later
            // cast to this type holds.
            if (value !is PiccoloResponse.StreamingEqualizerTrebleControlObject) {
                return
            }
            collector.emit(value)
        }
    }
}
