package com.zalvidor.connectivity.able.bonding

/**
 * A bond waiter.
 *
 * @property viewModel The view model.
 * @property starkeyDevice The read up device.
 */
class BondWaiter(private val viewModel: ScannerViewModel, private val starkeyDevice: StarkeyDevice.ReadUp) {

    /**
     * Awaits a bond change.
     *
     * @return The bond state change.
     */
    suspend fun awaitBondChange(): BondStateChange = starkeyDevice.bluetoothDevice.bond(viewModel.context).await()
}
