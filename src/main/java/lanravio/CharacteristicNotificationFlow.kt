package lanravio

import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps the notification flow of a characteristic to values tagged with
 * that characteristic.
 */
class CharacteristicNotificationFlow(
    private val upstream: Flow<OnCharacteristicChanged>,
    private val characteristic: String
): Flow<CharacteristicNotification> {
    /**
     * Cold flow: every collect starts a new upstream collection, and every value is tagged with
     * the same characteristic string given at construction.
     */
    override suspend fun collect(collector: FlowCollector<CharacteristicNotification>) {

        upstream.collect {
            collector.emit(CharacteristicNotification(characteristic, it.value))
        }
    }

}
