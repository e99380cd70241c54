/*
 * Forwards each read-up device collected from the view model's device flow to emitResult.
 */
package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each collected device to [ScannerViewModel.emitResult].
 */
internal class ScannerViewModelScanDevicesCollector(
    private val viewModel: ScannerViewModel
) : FlowCollector<StarkeyDevice.ReadUp> {
    override suspend fun emit(value: StarkeyDevice.ReadUp) {
        // The with scope lets emitResult resolve against the view model, and the next device waits
        // until this call returns.
        with(viewModel) {
            emitResult(value)
        }
    }
}
