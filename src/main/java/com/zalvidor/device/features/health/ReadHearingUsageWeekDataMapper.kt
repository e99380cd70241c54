/*
 * Combines string-keyed raw hearing-aid usage with home/away status into the week tab's data
 * through the service database.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.homeaway.data.HomeAwayStatusData
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData
import kotlinx.coroutines.Deferred

class ReadHearingUsageWeekDataMapper(
    private val service: HealthService,
    private val tab: Tab.WEEK,
    private val homeAwayData: Deferred<Map<String, HomeAwayStatusData>>,
) {
    /**
     * Suspends until the home/away Deferred completes; if it failed, await rethrows that
     * exception.
     */
    suspend operator fun invoke(map: Map<String, IHearingAidUsageHistoricalRawData>): Option.WeekData = service.database.mapWeekData(
        tab,
        map,
        homeAwayData.await(),
    )
}
