/*
 * Pushes a connection log for two sides by picking one of four cases from the pair of states. For
 * each connected side it reads the first battery level from a wrapped battery flow and asks the
 * battery service whether that side is rechargeable. It stores that answer in the shared
 * service.rechargeable field, builds per-side maps and hands them to service.uploadBatteryStatus.
 * Nothing is sent unless the caregiver check passes, and a FirebaseException is logged rather than
 * thrown.
 */
package app.connectionlog

import com.google.firebase.FirebaseException
import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.peripheral.gatt.State
import kotlinx.coroutines.flow.first
import logging.AppLog
import app.connectivity.getLeft
import app.connectivity.getRight

class UploadConnectionLogCoroutine(private val service: LogConnectionService) {

    /**
     * A null state, or any state other than State.Connected, falls through to the not-connected
     * handling, since every branch tests equality with State.Connected.
     */
    suspend operator fun invoke(connectionStatus: Pair<State?, State?>) {

        val batteryService = service.batteryService
        val lsName = service.leftSideName
        val rsName = service.rightSideName
        // This runs before the caregiver check, so the pair is logged even when nothing is
        // uploaded.
        AppLog.logger.debug("uploadConnectionLog -> Connection Log about to push $connectionStatus")

        try {
            // Returning here skips all reads and uploads; a FirebaseException thrown by the check
            // itself is still caught below.
            if (!service.checkCaregiverConnected()) return

            val left = connectionStatus.getLeft()
            val right = connectionStatus.second

            // Branches are tried in order, so each single-side branch runs only when every test
            // above it failed.
            when {

                // LEFT & RIGHT CONNECTED: 11
                left == State.Connected && right == State.Connected -> {
                    // first() suspends until the flow emits and then stops collecting; a null item
                    // or null level becomes 0, while a flow that completes without emitting throws
                    // NoSuchElementException, which is not caught here.
                    val leftSideLevel =
                        ConnectionLogFlowA(service.leftBatteryData)
                            .first()?.level?.toInt() ?: 0
                    val rightSideLevel =
                        ConnectionLogFlowB(service.rightBatteryData)
                            .first()?.level?.toInt() ?: 0

                    val leftRechargeable = batteryService.connect(Side.Left)?.isRechargeable ?: false
                    val rightRechargeable = batteryService.connect(Side.Right)?.isRechargeable ?: false

                    // Either side being rechargeable makes the shared flag true, and a null info
                    // from connect counts as false. Example: left true and right null give true,
                    // which is then reported under both names.
                    service.rechargeable = leftRechargeable || rightRechargeable

                    // If lsName equals rsName, mapOf keeps only the later right-side entry.
                    val batteryLevels = mapOf(
                        lsName to leftSideLevel,
                        rsName to rightSideLevel
                    )
                    val rechargeable = mapOf(
                        lsName to service.rechargeable,
                        rsName to service.rechargeable
                    )
                    // This local shadows the parameter for the rest of this branch only.
                    val connectionStatus = mapOf(
                        lsName to true,
                        rsName to true
                    )

                    service.uploadBatteryStatus(
                        leftRightPair = connectionStatus,
                        batteryLevels = batteryLevels,
                        hearingAidProperties = rechargeable
                    )
                }

                //  LEFT CONNECTED: 10
                connectionStatus.first == State.Connected -> {
                    // A non-null getRight() on the current associations value marks the right side
                    // as activated. That flag is passed as the right flag to each map builder,
                    // together with level 0 and connected false for that side.
                    val rightActivated = service.aidAssociations.value.getRight() != null
                    val leftSideLevel =
                        ConnectionLogFlowC(service.leftBatteryData)
                            .first()?.level?.toInt() ?: 0
                    val haInfo = batteryService.connect(Side.Left)
                    // Only the left side's info sets the shared flag here, overwriting any earlier
                    // value, and the same value is then reported for both sides.
                    service.rechargeable = haInfo?.isRechargeable ?: false
                    val batteryLevels = service.buildIntSideMap(
                        left = true,
                        right = rightActivated,
                        leftLevel = leftSideLevel,
                        rightLevel = 0
                    )
                    val rechargeable = service.buildBooleanSideMap(
                        left = true,
                        right = rightActivated,
                        leftValue = service.rechargeable,
                        rightValue = service.rechargeable
                    )
                    val connectionStatus = service.buildBooleanSideMap(
                        left = true,
                        right = rightActivated,
                        leftValue = true,
                        rightValue = false
                    )
                    service.uploadBatteryStatus(
                        leftRightPair = connectionStatus,
                        batteryLevels = batteryLevels,
                        hearingAidProperties = rechargeable
                    )
                }

                // RIGHT ONLY CONNECTED: 01
                right == State.Connected -> {
                    // This mirrors the left-only branch: the left side's activation comes from the
                    // associations, and that side gets level 0 and connected false.
                    val leftActivated = service.aidAssociations.value.getLeft() != null
                    val rightSideLevel =
                        ConnectionLogFlowD(service.rightBatteryData)
                            .first()?.level?.toInt() ?: 0
                    val rightHAInfo = batteryService.connect(Side.Right)
                    // Only the right side's info decides the shared flag here, overwriting any
                    // earlier value.
                    service.rechargeable = rightHAInfo?.isRechargeable ?: false

                    val batteryLevels = service.buildIntSideMap(
                        left = leftActivated,
                        right = true,
                        leftLevel = 0,
                        rightLevel = rightSideLevel
                    )
                    val rechargeable = service.buildBooleanSideMap(
                        left = leftActivated,
                        right = true,
                        leftValue = service.rechargeable,
                        rightValue = service.rechargeable
                    )
                    val connectionStatus = service.buildBooleanSideMap(
                        left = leftActivated,
                        right = true,
                        leftValue = false,
                        rightValue = true
                    )
                    service.uploadBatteryStatus(
                        leftRightPair = connectionStatus,
                        batteryLevels = batteryLevels,
                        hearingAidProperties = rechargeable
                    )
                }

                // NEITHER CONNECTED: 00
                else -> {

                    // No battery reads or connect calls happen in this branch; both levels are 0
                    // and both sides report not connected.
                    val leftActivated = service.aidAssociations.value.getLeft() != null
                    val rightActivated = service.aidAssociations.value.getRight() != null
                    val batteryLevels = service.buildIntSideMap(
                        left = leftActivated,
                        right = rightActivated,
                        leftLevel = 0,
                        rightLevel = 0
                    )
                    // service.rechargeable is not updated in this branch, so the value left by the
                    // previous upload is reported again.
                    val hearingAidProperties = service.buildBooleanSideMap(
                        left = leftActivated, right = rightActivated,
                        leftValue = service.rechargeable,
                        rightValue = service.rechargeable
                    )

                    val connectionStatus = service.buildBooleanSideMap(
                        left = leftActivated, right = rightActivated,
                        leftValue = false, rightValue = false
                    )

                    service.uploadBatteryStatus(
                        leftRightPair = connectionStatus,
                        batteryLevels = batteryLevels,
                        hearingAidProperties = hearingAidProperties
                    )
                }
            }
        } catch (e: FirebaseException) {
            // Only FirebaseException is handled here; after logging, invoke returns normally, and
            // other exceptions reach the caller.
            AppLog.logger.error(e.localizedMessage)
        }
    }

}
