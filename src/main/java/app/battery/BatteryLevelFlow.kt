/*
 * Adapts characteristic-change events into parsed battery levels: one level per event, in upstream
 * order.
 */
package app.battery

import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the battery level parsed from each characteristic change notification.
 */
internal class BatteryLevelFlow(private val upstream: Flow<OnCharacteristicChanged>) : Flow<BatteryProvider.BatteryLevel> {
    override suspend fun collect(collector: FlowCollector<BatteryProvider.BatteryLevel>) {
        upstream.collect {
            // Parsing runs in the collecting coroutine, so a parser exception leaves collect and
            // ends the flow.
            val batteryLevel = BatteryProvider.BatteryLevel.PARSER.from(it.value)
            collector.emit(batteryLevel)
        }
    }
}
