package alerts

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only PartnerWelriLix values from upstream; every other value is dropped without error.
 */
class PartnerAutoAlertFlow(private val upstream: Flow<Any>) : Flow<PiccoloResponse.PartnerWelriLix> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.PartnerWelriLix>) {
        upstream.collect {
            when (it) {
                is PiccoloResponse.PartnerWelriLix -> collector.emit(it)
            }
        }
    }
}
