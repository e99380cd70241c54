package alerts

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same filter as AutoAlertFlow: only WelriLixResponse values pass and other values are dropped.
 */
class AutoFallPlusAlertFlow(private val upstream: Flow<Any>) : Flow<PiccoloResponse.WelriLixResponse> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.WelriLixResponse>) {
        upstream.collect {
            when (it) {
                is PiccoloResponse.WelriLixResponse -> collector.emit(it)
            }
        }
    }
}
