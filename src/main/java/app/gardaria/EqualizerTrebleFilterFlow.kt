/*
 * Narrows a flow of arbitrary values to just the PiccoloResponse.EqualizerTrebleControlObject
 * items; each collect wraps the downstream collector in a filter that drops every other value.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class EqualizerTrebleFilterFlow(
    private val source: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapped = EqualizerTrebleFilterCollector(collector)
        source.collect(mapped)
    }

    class EqualizerTrebleFilterCollector(
        private val collector: FlowCollector<Any?>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and any other type fail this check and are dropped silently, so downstream sees
            // only treble control objects.
            if (value !is PiccoloResponse.EqualizerTrebleControlObject) {
                return
            }
            collector.emit(value)
        }
    }
}
