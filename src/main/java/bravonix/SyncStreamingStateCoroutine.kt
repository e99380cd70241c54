/*
 * Brings the left and right sides onto one broadcast stream state. invoke takes the two sides'
 * features. When either feature is missing or the service's stream indication check fails, it only
 * raises one side's flag and returns. Otherwise it reads each side's current indication and valid
 * stream info, picks which side follows the other, and syncs it through syncBroadcast or
 * setBisSync. Both side flags are cleared only when this full path runs.
 */
package bravonix

import com.zalvidor.connectivity.Side
import app.connectivity.selectSide
import kotlinx.coroutines.flow.first
import logging.AppLog

internal class SyncStreamingStateCoroutine(private val service: BravonixService) {

    /**
     * The pair is read as (left feature, right feature).
     */
    suspend operator fun invoke(flag: Pair<BravonixFeature?, BravonixFeature?>) {
        val leftFlag = flag.first
        val rightFlag = flag.second
        val streamingIndicationFlow = service.activeStream.value

        // If both features are present but the check fails, leftFlag is non-null, so the Right
        // flag is raised; if both are null, only a log line is written.
        if (leftFlag == null || rightFlag == null || !service.checkStreamIndication(
                streamingIndicationFlow
            )
        ) {
            when {
                leftFlag != null -> service.setSideFlag(Side.Right, true)
                rightFlag != null -> service.setSideFlag(Side.Left, true)
                else -> AppLog.forest.debug("No streaming sync needed")
            }

            // Returning here skips the flag reset at the end, so a flag raised above stays set.
            return
        }

        // first() suspends until each side's flow emits a value.
        val leftStreamIndication = service.leftStreamingFlow.first()
        val rightStreamIndication = service.rightStreamingFlow.first()

        // A null result counts below as that side having no stream info to share.
        val leftStreamingInfo = service.getValidStreamInfo(leftFlag)
        val rightStreamingInfo = service.getValidStreamInfo(rightFlag)

        AppLog.forest.debug("#BravonixService: $leftStreamIndication | $rightStreamIndication | $leftStreamingInfo | $rightStreamingInfo")

        when {
            leftStreamingInfo == null && rightStreamingInfo == null -> {
                AppLog.forest.debug("No streaming sync needed")
            }

            // Only left has info, so right is synced from it with syncBroadcast(Right, rightFlag,
            // leftInfo, leftIndication); the next branch mirrors this for left.
            leftStreamingInfo != null && rightStreamingInfo == null -> {
                service.syncBroadcast(
                    Side.Right,
                    rightFlag,
                    leftStreamingInfo,
                    leftStreamIndication
                )
            }

            leftStreamingInfo == null && rightStreamingInfo != null -> {
                service.syncBroadcast(
                    Side.Left,
                    leftFlag,
                    rightStreamingInfo,
                    rightStreamIndication
                )
            }

            // The sides use different transmitters. A false from selectSide(Side.Left) makes right
            // follow left, otherwise left follows right.
            leftStreamingInfo != null && rightStreamingInfo != null && leftStreamingInfo.bravonixTransmitterAddress != rightStreamingInfo.bravonixTransmitterAddress -> {
                val primarySide = service.sideConnected.selectSide(Side.Left)
                if (!primarySide) {
                    service.syncBroadcast(
                        Side.Right,
                        rightFlag,
                        leftStreamingInfo,
                        leftStreamIndication
                    )
                } else {
                    service.syncBroadcast(
                        Side.Left,
                        leftFlag,
                        rightStreamingInfo,
                        rightStreamIndication
                    )
                }
            }

            // Same transmitter: only a suspension mismatch is handled, by matching the other
            // side's suspension state to the primary side.
            leftStreamingInfo != null && rightStreamingInfo != null && leftStreamingInfo.bravonixTransmitterAddress == rightStreamingInfo.bravonixTransmitterAddress -> {
                // Example: left suspended is true, right is false, and selectSide returns false,
                // so rightFlag.setBisSync(true) runs and right is suspended too.
                val statusChanged =
                    leftStreamIndication.isBisSyncSuspended != rightStreamIndication.isBisSyncSuspended

                if (statusChanged) {
                    val primarySide = service.sideConnected.selectSide(Side.Left)
                    if (!primarySide) {
                        AppLog.forest.debug("#BravonixService: ${Side.Left} | toggleBravonixStreaming = ${leftStreamIndication.isBisSyncSuspended}")

                        // sync right side with left side
                        rightFlag.setBisSync(leftStreamIndication.isBisSyncSuspended)
                    } else {
                        AppLog.forest.debug("#BravonixService: ${Side.Right} | toggleBravonixStreaming = ${rightStreamIndication.isBisSyncSuspended}")

                        // sync left side with right side
                        leftFlag.setBisSync(rightStreamIndication.isBisSyncSuspended)
                    }
                }
            }

            else -> {
                // do nothing.
            }
        }

        // Reached on every path past the early return, including the no-sync and do-nothing cases.
        service.setSideFlag(Side.Left, false)
        service.setSideFlag(Side.Right, false)
    }
}
