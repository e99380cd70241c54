package alerts

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same filter as PartnerAutoAlertFlow: only PartnerWelriLix values pass and other values are
 * dropped.
 */
class PartnerAutoFallPlusAlertFlow(private val upstream: Flow<Any>) : Flow<PiccoloResponse.PartnerWelriLix> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.PartnerWelriLix>) {
        upstream.collect {
            when (it) {
                is PiccoloResponse.PartnerWelriLix -> collector.emit(it)
            }
        }
    }
}
