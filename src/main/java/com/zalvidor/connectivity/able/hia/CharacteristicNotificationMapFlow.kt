/*
 * Hand-written map operator. Collecting the outer flow collects the source through an adapter that
 * passes each event's value downstream, so nothing runs until someone collects.
 */
package com.zalvidor.connectivity.able.hia

import com.zalvidor.connectivity.able.peripheral.OnCharacteristicChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Maps characteristic change events to their raw byte payloads. */
class CharacteristicNotificationMapFlow(
    private val source: Flow<OnCharacteristicChanged>,
) : Flow<ByteArray> {
    override suspend fun collect(collector: FlowCollector<ByteArray>) {
        source.collect(CharacteristicNotificationMapCollector(collector))
    }
}

class CharacteristicNotificationMapCollector(
    private val collector: FlowCollector<ByteArray>,
) : FlowCollector<OnCharacteristicChanged> {
    override suspend fun emit(value: OnCharacteristicChanged) {
        // The local shadows the parameter. The array goes downstream as-is, and empty payloads are
        // not filtered.
        val value = value.value

        collector.emit(value)
    }
}
