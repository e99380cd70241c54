/*
 * Decides whether a firmware update can be offered for the left side, the right side, both sides
 * or neither, and publishes the result on the shared service. determine waits for the join job,
 * then suspends until the parcel state reports a package version and a transfer result for the
 * needed sides. It then stops the watchdog and hands the target versions to the feature flag
 * manager. Next it reads the installed versions from the database and picks an availability. Last,
 * it clears the checking flag and sets the UI state from that availability.
 */
package dfu

import alarms.TextHelper
import app.connectivity.getLeft
import app.connectivity.getRight
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import logging.AppLog

class DetermineDfuAvailability(
  private val service: DfuService,
  private val joinJob: Job,
  private val watchdogJob: Job,
) {

  suspend fun determine() {
    joinJob.join()

    val fwPair: Pair<String?, String?> = service.fwPair
    val ltr: Pair<String?, String?> = fwPair

    // When both firmware entries are present, both sides must report; otherwise one fully reported
    // side is enough, so an absent side does not keep the wait open.
    if (ltr.getLeft() != null && ltr.second != null) {
      service.parcelState.first { state ->
        state.dfuPackageFwVersion.getLeft() != null &&
          state.dfuPackageFwVersion.getRight() != null &&
          state.hasParcelTransferSucceeded.getLeft() != null &&
          state.hasParcelTransferSucceeded.getRight() != null
      }
    } else {
      service.parcelState.first { state ->
        (state.dfuPackageFwVersion.getLeft() != null &&
          state.hasParcelTransferSucceeded.getLeft() != null) ||
          (state.dfuPackageFwVersion.getRight() != null &&
            state.hasParcelTransferSucceeded.getRight() != null)
      }
    }

    watchdogJob.cancel()

    val dfuTargetFirm = service.parcelState.value.dfuPackageFwVersion.getLeft()
    val dfuTargetSec = service.parcelState.value.dfuPackageFwVersion.getRight()

    AppLog.logger.log("DFU: Target FW Versions. Left: $dfuTargetFirm, Right: $dfuTargetSec")
    // A null target is passed on as an empty string.
    service.featureFlagManager.setFirmwareVersions(Pair(dfuTargetFirm ?: "", dfuTargetSec ?: ""))

    delay(5000)

    // Suspends until the database emits a non-empty list, then matches entries by the lowercase
    // side name; a side with no entry yields null, which never equals a non-empty target below.
    val leftfrontend = service.taldaDexDatabase.listenToTaldaDex().first { taldaDex ->
      taldaDex.isNotEmpty()
    }.firstOrNull { it.side == "Left".lowercase() }?.firmwareVersion
    val rightfrontend = service.taldaDexDatabase.listenToTaldaDex().first { taldaDex ->
      taldaDex.isNotEmpty()
    }.firstOrNull { it.side == "Right".lowercase() }?.firmwareVersion

    AppLog.logger.log("DFU: Source FW Versions. Left: $leftfrontend, Right: $rightfrontend")

    val isDFUUpgradeAvailable =
      service.featureFlagManager.isFirmwareStatusReady()

    AppLog.logger.log("DFU: featureFlagManager DFU Availability. isDFUUpgradeAvailable: $isDFUUpgradeAvailable")

    // The first matching branch wins. Example: targets "2.1" and "2.1", left installed "2.1",
    // right "2.0": the Both and LeftOnly branches fail, so RightOnly is chosen. If no branch
    // matches, availability keeps its earlier value.
    when {
      !isDFUUpgradeAvailable -> {
        service.availability = DfuService.DfuAvailability.NotAvailable
      }

      TextHelper.isNotNullOrEmpty(dfuTargetFirm) && TextHelper.isNotNullOrEmpty(dfuTargetSec) &&
        dfuTargetFirm != dfuTargetSec -> {
          // Both targets are known but differ, so the update is blocked.
          service.availability = DfuService.DfuAvailability.NotAvailable
        }

      // We should show a full update if neither frontend matches its target and both targets match
      TextHelper.isNotNullOrEmpty(dfuTargetFirm) && TextHelper.isNotNullOrEmpty(dfuTargetSec) &&
        leftfrontend != dfuTargetFirm &&
        rightfrontend != dfuTargetSec &&
        dfuTargetFirm == dfuTargetSec -> {
          service.availability = DfuService.DfuAvailability.Both
          service.sideInfos[Side.Left] = service.sideInfo(Side.Left)
          service.sideInfos[Side.Right] = service.sideInfo(Side.Right)
        }

      // We should show a Left update if the Left Frontend does not match the target.
      TextHelper.isNotNullOrEmpty(dfuTargetFirm) &&
        leftfrontend != dfuTargetFirm -> {
          service.availability = DfuService.DfuAvailability.LeftOnly
          service.sideInfos[Side.Left] = service.sideInfo(Side.Left)
        }

      // We should show a Right update if the Right Frontend does not match the target.
      TextHelper.isNotNullOrEmpty(dfuTargetSec) &&
        rightfrontend != dfuTargetSec -> {
          service.availability = DfuService.DfuAvailability.RightOnly
          service.sideInfos[Side.Right] = service.sideInfo(Side.Right)
        }
    }

    AppLog.logger.log("DFU: DfuAvailability: ${service.availability}")

    service.checkingInProgress.value = false
    // Unknown and NotAvailable map to Unavailable, and any other availability maps to Available.
    service.uiState.value = if (service.availability !in listOf(
        DfuService.DfuAvailability.Unknown,
        DfuService.DfuAvailability.NotAvailable,
      )
    ) {
      DfuService.DfuUiState.Available
    } else {
      DfuService.DfuUiState.Unavailable
    }
  }
}
