/*
 * Maps each ActiveStreamIndication from the wrapped flow to its streamIndication and passes it on,
 * keeping order and completing when the source does.
 */
package dfu

import com.zalvidor.device.features.beldero.ui.model.ActiveStreamIndication
import com.zalvidor.device.features.beldero.ui.model.StreamIndication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveStreamFlow(private val flow: Flow<ActiveStreamIndication>): Flow<StreamIndication> {

    override suspend fun collect(collector: FlowCollector<StreamIndication>) {
        flow.collect {
            collector.emit(it.streamIndication)
        }
    }


}
