/*
 * Runs the service's initHAForActivity for Side.Left and suspends until that call returns.
 */
package com.zalvidor.device.features.health

import com.zalvidor.connectivity.Side

internal class ResetDataOnLogoutLeft(private val service: ActivityTrackingService) {
    suspend operator fun invoke() {
        service.initHAForActivity(Side.Left)
    }

}
