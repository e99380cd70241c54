/*
 * Wraps a nullable battery-level flow and, when collected, forwards each value from the source to
 * the collector unchanged and in order.
 */
package app.connectionlog

import app.battery.BatteryProvider.BatteryLevel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ConnectionLogFlowD(private val source: Flow<BatteryLevel?>) : Flow<BatteryLevel?> {
    override suspend fun collect(collector: FlowCollector<BatteryLevel?>) {
        source.collect {
            collector.emit(it)
        }
    }
}
