package dfu

import app.connectivity.getLeft
import app.connectivity.getRight
import logging.AppLog

class KeepImageStateJob(private val service: DfuService) {
    suspend fun run() {
        val uiState = service.uiState
        val featureFlows = service.featureFlows
        // The Separate side always yields null, which is reported as a failure below.
        val status = when (service.side) {
            DeviceSide.Separate -> null
            DeviceSide.Left -> featureFlows.getLeft()?.value?.keepImageForVersion(true)
            DeviceSide.Right -> featureFlows.getLeft()?.value?.keepImageForVersion(false)
            DeviceSide.Default -> featureFlows.getRight()?.value?.keepImageForVersion(false)
        }

        // Only a positive status counts as success; zero, negative, or null from a missing flow
        // sets the error state.
        if (status != null && status > 0) {
            AppLog.logger.log("DFU: Keep Image Success")
            uiState.value = DfuService.DfuUiState.KeepImageSuccess
        } else {
            AppLog.logger.log("DFU: Keep Image Failed")
            uiState.value =
                DfuService.DfuUiState.Error(DfuService.DfuErrorType.KeepImageFailedHia2Exception)
        }

    }
}
