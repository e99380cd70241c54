/*
 * Forwards each incoming intent whose action is in the service's intentFilters to the left and
 * right features of the service's current feature pair; other intents are dropped.
 */
package com.zalvidor.device.features.health

import android.content.Intent
import app.connectivity.selectSide
import com.zalvidor.connectivity.Side
import kotlinx.coroutines.flow.FlowCollector

internal class IntentFilterCollector(
    private val service: ActivityTrackingService
) : FlowCollector<Intent> {
    override suspend fun emit(value: Intent) {
        if (service.intentFilters.contains(value.action)) {
            selectSide(service.feature.value, Side.Left)?.onDataReceive(value)
            selectSide(service.feature.value, Side.Right)?.onDataReceive(value)
        }
    }
}
