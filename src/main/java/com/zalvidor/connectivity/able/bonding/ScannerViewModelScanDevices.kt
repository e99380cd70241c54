package com.zalvidor.connectivity.able.bonding

import kotlinx.coroutines.flow.catch
import logging.Logger

/**
 * Collects the view model's devices, with upstream errors caught,
 * and passes each one to emitResult.
 */
suspend fun ScannerViewModel.scanDevicesBody() {
    // catch handles only upstream errors; failures thrown by emitResult still propagate.
    devices.catch { Logger.getLogger().error(it) }
        .collect(
            ScannerViewModelScanDevicesCollector(this)
        )
}
