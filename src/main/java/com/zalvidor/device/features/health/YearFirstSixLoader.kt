/*
 * Takes only the first emission of the year observation with the flag true, so the result is a
 * snapshot, not a stream.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import kotlinx.coroutines.flow.first

internal class YearFirstSixLoader(private val service: ActivityTrackingService, private val tab: Tab.YEAR) {
    suspend fun load(): List<IActivityTrackerData> {
        return service.database.observeActivityDataForYear(tab, true).first()
    }
}
