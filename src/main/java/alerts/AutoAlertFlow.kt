package alerts

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps only WelriLixResponse values from upstream; every other value is dropped without error.
 */
class AutoAlertFlow(private val upstream: Flow<Any>) : Flow<PiccoloResponse.WelriLixResponse> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse.WelriLixResponse>) {
        upstream.collect {
            when (it) {
                is PiccoloResponse.WelriLixResponse -> collector.emit(it)
            }
        }
    }
}
