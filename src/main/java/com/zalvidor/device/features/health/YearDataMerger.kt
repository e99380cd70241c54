/*
 * Adds the records from a one-off load to each new emission of year records, then maps the
 * combined list to year data.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.device.features.health.ui.data.ActivityType
import kotlinx.coroutines.Deferred

internal class YearDataMerger(
    private val first6: Deferred<List<IActivityTrackerData>>,
    private val service: ActivityTrackingService,
    private val tab: Tab.YEAR
    ) {
    suspend operator fun invoke(value: List<IActivityTrackerData>): ActivityOptions.YearData {
        val merged = value.toMutableList()
        // Every call awaits the same Deferred, so the load runs only once; if the load failed, its
        // exception is rethrown here.
        val first6Data = first6.await()
        // Only add entries whose timestamp is not already present
        val toAdd = first6Data.filter { s -> merged.all { it.lastUpdateDateTime != s.lastUpdateDateTime } }
        merged.addAll(toAdd)
        return service.database.mapActivityDataForYear(tab, merged, tab.type == ActivityType.STANDING)
    }

}
