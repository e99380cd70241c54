/*
 * Maps each device list from the source flow to one boolean telling whether the listed devices all
 * reference each other, and re-evaluates it on every emission.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BondedDevicesFlow(
    private val source: Flow<List<StarkeyDevice.ReadUp>>,
) : Flow<Boolean> {
    override suspend fun collect(
        collector: FlowCollector<Boolean>
    ) {
        // all() is true for an empty list, so the isNotEmpty check makes an empty list emit false.
        source.collect { devices ->
            // Emits whether every device is paired with another device in the list
            val bonded = devices.all { device ->
                devices.any { otherDevice ->
                    otherDevice.otherDeviceId.contentEquals(device.id)
                }
            } && devices.isNotEmpty()
            collector.emit(bonded)
        }
    }
}
