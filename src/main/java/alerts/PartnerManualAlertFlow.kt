/*
 * Filters an untyped upstream flow down to its PartnerManualAlert values, emitting them in the
 * order they arrive.
 */
package alerts

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PartnerManualAlertFlow(private val upstream: Flow<Any>) : Flow<PiccoloResponse.PartnerManualAlert> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.PartnerManualAlert>) {
        upstream.collect {
            // Without an else branch, any other value is dropped and collection continues.
            when (it) {
                is PiccoloResponse.PartnerManualAlert -> collector.emit(it)
            }
        }
    }
}
