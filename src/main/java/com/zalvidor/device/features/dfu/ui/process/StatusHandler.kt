package com.zalvidor.device.features.dfu.ui.process

import dfu.DfuService

/** Receives each state of a submitted update request (DfuFeatureApi.submitUpdateRequest). */
fun interface StatusHandler {
    fun onStatus(state: DfuService.DfuUiState)
}
