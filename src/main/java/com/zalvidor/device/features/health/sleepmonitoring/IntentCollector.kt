/*
 * Passes each intent whose action equals the service's intentFilters value to the left side's
 * feature and then the right side's, skipping any side where selectSide returns null.
 */
package com.zalvidor.device.features.health.sleepmonitoring

import android.content.Intent
import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector

class IntentCollector(
    private val service: SleepMonitoringService
) : FlowCollector<Intent> {

    override suspend fun emit(value: Intent) {

        if (value.action != service.intentFilters) return

        service.feature.value.selectSide(Side.Left)?.onDataReceive(intent = value)

        service.feature.value.selectSide(Side.Right)?.onDataReceive(intent = value)
    }
}
