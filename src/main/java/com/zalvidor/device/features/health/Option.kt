/*
 * Results a health read can emit: week data with a hasV1Data flag, or today data, each with an
 * optional home/away map.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData

sealed class Option() {
    data class WeekData(
        val hasV1Data: Boolean,
        val week: Week,
        val homeAwayData: Map<String, HomeAwayStatusData>?
    ): Option()

    data class TodayData(
        val today: Today,
        val homeAwayData: Map<String, HomeAwayStatusData>?
    ): Option()
}
