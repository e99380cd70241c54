/*
 * Decides whether association info exists for both sides, one side or neither, and publishes the
 * matching HAType to haTypeFlow. Each present side's state comes from readUpData on that side's
 * feature, or Disconnected when the feature is null. In the binaural case the left side is read
 * before the right.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import com.zalvidor.connectivity.able.di.AidAssociationComponent

internal class ReadupSleepMicDataLambda(
    private val service: SleepMonitoringService
) {
    suspend operator fun invoke(pairs: Pair<Pair<AidAssociationComponent?, AidAssociationComponent?>, Pair<SleepMonitoringFeature?, SleepMonitoringFeature?>>) {
        service.apply {
            val (leftAidSideInfo, rightAidSideInfo) = pairs.first
            val (leftSideConnectivity, rightSideConnectivity) = pairs.second

            // Binaural needs both association infos to be non-null; a side whose feature is null
            // still counts and is shown as Disconnected.
            if (leftAidSideInfo != null && rightAidSideInfo != null) {
                val left =
                    leftSideConnectivity?.let { readUpData(it) } ?: ConnectionState.Disconnected
                val right =
                    rightSideConnectivity?.let { readUpData(it) } ?: ConnectionState.Disconnected

                haTypeFlow.value = HAType.Binaural(left, right)
            } else if (leftAidSideInfo != null) {
                val left =
                    leftSideConnectivity?.let { readUpData(it) } ?: ConnectionState.Disconnected

                haTypeFlow.value = HAType.Monaural(Side.Left, left)
            } else if (rightAidSideInfo != null) {
                val right =
                    rightSideConnectivity?.let { readUpData(it) } ?: ConnectionState.Disconnected

                haTypeFlow.value = HAType.Monaural(Side.Right, right)
            } else {
                haTypeFlow.value = HAType.None
            }
        }
    }
}
