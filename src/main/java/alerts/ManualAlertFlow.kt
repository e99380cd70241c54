/*
 * Filters an untyped upstream flow down to its ManualAlert values, emitting them in the order they
 * arrive.
 */
package alerts

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ManualAlertFlow(private val upstream: Flow<Any>) : Flow<PiccoloResponse.ManualAlert> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.ManualAlert>) {
        upstream.collect {
            // There is no else branch, so any other value is skipped rather than failing.
            when (it) {
                is PiccoloResponse.ManualAlert -> collector.emit(it)
            }
        }
    }
}
