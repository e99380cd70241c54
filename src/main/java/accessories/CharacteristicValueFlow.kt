/*
 * Maps each characteristic-change event's raw value to a CharacteristicValue through fromValue.
 * Nothing is buffered, so the downstream collector's speed paces the source collection.
 */
package accessories

import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CharacteristicValueFlow(
    private val source: Flow<OnCharacteristicChanged>
) : Flow<StreamingEqualizer.CharacteristicValue> {
    override suspend fun collect(collector: FlowCollector<StreamingEqualizer.CharacteristicValue>) {
        source.collect {
            collector.emit(StreamingEqualizer.CharacteristicValue.fromValue(it.value))
        }
    }
}
