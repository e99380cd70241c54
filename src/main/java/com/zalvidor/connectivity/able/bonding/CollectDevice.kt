/*
 * Connects to a scanned device and reads up its basic info, then adds the result to deviceList and
 * emits it unless its type is ProgrammingOnly.
 */
package com.zalvidor.connectivity.able.bonding

import com.zalvidor.connectivity.able.services.HATypePayload
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<StarkeyDevice.ReadUp>.collectDevice(
    device: StarkeyDevice,
    viewModel: ScannerViewModel
) {
    val address = device.bluetoothDevice.address
    try {
        // Unnamed devices and addresses already in deviceList return early, but the finally block
        // still removes the address from connectingDevices.
        val name = device.bluetoothDevice.name ?: return
        val alreadySeen = viewModel.deviceList.any { it.bluetoothDevice.address == address }
        if (alreadySeen) return
        val readUp = viewModel.connectAndReadUpBasicInfo(device.bluetoothDevice, name)
        if (readUp.type != HATypePayload.Type.ProgrammingOnly) {
            viewModel.deviceList.add(readUp)
            emit(readUp)
        }
    } finally {
        viewModel.connectingDevices.remove(address)
    }
}
