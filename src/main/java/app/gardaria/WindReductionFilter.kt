/*
 * Keeps only wind reduction control objects from an upstream of any element type, emitting them
 * still typed as Any?, so callers must cast.
 */
package app.gardaria

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WindReductionFilter(private val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(WindReductionCollector(collector))
    }

    class WindReductionCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // Null and other response types are skipped without error.
            if (value is PiccoloResponse.WindReductionControlObject) {
                collector.emit(value)
            }
        }
    }
}
