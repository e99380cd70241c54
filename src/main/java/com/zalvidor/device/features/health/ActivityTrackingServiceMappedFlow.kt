/*
 * Turns a flow of left/right activity pairs into a Flow<Boolean>. Each pair from the source goes
 * through ActivityTrackingServiceMapCollector with the given service.
 */
package com.zalvidor.device.features.health

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ActivityTrackingServiceMappedFlow(
    private val flow: Flow<kotlin.Pair<ActivityData, ActivityData>>,
    private val service: ActivityTrackingService
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect(ActivityTrackingServiceMapCollector(collector, service))
    }
}
