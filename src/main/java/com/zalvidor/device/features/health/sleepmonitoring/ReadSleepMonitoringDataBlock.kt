/*
 * Reads sleep monitoring data from both sides at the same time in the caller's scope, and returns
 * only after both reads end.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import com.zalvidor.connectivity.Side
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class ReadSleepMonitoringDataBlock(private val service: SleepMonitoringService) {

    suspend fun CoroutineScope.readBothSides() {

        val left = async {
            service.readSleepMonitoringData(Side.Left)
        }

        val right = async {
            service.readSleepMonitoringData(Side.Right)
        }

        // await rethrows any exception from that side's read.
        left.await()
        right.await()
    }

}
