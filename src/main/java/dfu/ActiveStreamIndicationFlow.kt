/*
 * Turns a flow of ActiveStreamIndication values into their streamIndication values, one for one
 * and in order. Collection lasts as long as the source flow.
 */
package dfu

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStreamIndicationFlow(
    private val flow: Flow<ActiveStreamIndication>
) : Flow<StreamIndication> {

    override suspend fun collect(collector: FlowCollector<StreamIndication>) {
        flow.collect {
            collector.emit(it.streamIndication)
        }
    }
}
