/*
 * Wraps a flow of characteristic-change events and decodes each event's raw value into
 * AssociatedAccessories with fromValue, emitting the results one for one in arrival order. Every
 * collect call starts a fresh collection of the source.
 */
package accessories

import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AssociatedAccessoriesFlow(
    private val source: Flow<OnCharacteristicChanged>
) : Flow<StreamingEqualizer.AssociatedAccessories> {
    override suspend fun collect(collector: FlowCollector<StreamingEqualizer.AssociatedAccessories>) {
        source.collect { onCharacteristicChanged ->
            collector.emit(StreamingEqualizer.AssociatedAccessories.fromValue(onCharacteristicChanged.value))
        }
    }
}
