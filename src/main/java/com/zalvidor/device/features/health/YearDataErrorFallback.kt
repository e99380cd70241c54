/*
 * Recovers from any Throwable by emitting one YearData built from a default ActivityDate, and
 * never inspects the cause.
 */
package com.zalvidor.device.features.health

import com.zalvidor.device.features.health.data.ActivityDate
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

internal class YearDataErrorFallback {
    suspend operator fun invoke(it: FlowCollector<ActivityOptions.YearData>, cause: Throwable) {
        it.emit(ActivityOptions.YearData(ActivityDate()))
    }
}
