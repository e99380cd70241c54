package beldero

import com.zalvidor.connectivity.able.services.piccolo.PiccoloResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on only BeldeRo2ControlObjectV1 and BeldeRoControlObjectV1B responses. Every
 * other response is dropped without error, which keeps downstream casts valid.
 */
class ControlFilterFlow(private val source: Flow<PiccoloResponse>) : Flow<PiccoloResponse> {
    override suspend fun collect(collector: FlowCollector<PiccoloResponse>) {
        source.collect(ControlFilterCollector(collector))
    }

    private class ControlFilterCollector(private val collector: FlowCollector<PiccoloResponse>) : FlowCollector<PiccoloResponse> {
        override suspend fun emit(value: PiccoloResponse) {
            if (value is PiccoloResponse.BeldeRo2ControlObjectV1 || value is PiccoloResponse.BeldeRoControlObjectV1B) {
                collector.emit(value)
            }
        }
    }
}
