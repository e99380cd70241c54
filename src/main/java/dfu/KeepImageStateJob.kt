/*
 * Asks the device side that the service's availability selects to keep its firmware image. It then
 * writes either KeepImageSuccess or a KeepImageFailedHia2Exception failure into the service's
 * shared uiState.
 */
package dfu

import app.connectivity.getLeft
import app.connectivity.getRight
import logging.AppLog

class KeepImageStateJob(private val service: DfuService) {
    suspend fun run() {
        val uiState = service.uiState
        val featureFlows = service.featureFlows
        // Both keeps the image through the left aid, paired; with no side to update the status is null, a failure.
        val status = when (service.availability) {
            DfuAvailability.Both -> featureFlows.getLeft()?.value?.keepImageForVersion(true)
            DfuAvailability.LeftOnly -> featureFlows.getLeft()?.value?.keepImageForVersion(false)
            DfuAvailability.RightOnly -> featureFlows.getRight()?.value?.keepImageForVersion(false)
            else -> null
        }

        // Only a positive status counts as success. Zero, a negative value, or null from a missing
        // flow or value all end in Failure.
        if (status != null && status > 0) {
            AppLog.logger.log("DFU: Keep Image Success")
            uiState.value = DfuService.DfuUiState.KeepImageSuccess
        } else {
            AppLog.logger.log("DFU: Keep Image Failed")
            uiState.value =
                DfuService.DfuUiState.Failure(DfuService.DfuErrorType.KeepImageFailedHia2Exception)
        }

    }
}
