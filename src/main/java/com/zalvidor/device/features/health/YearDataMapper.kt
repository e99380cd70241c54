/*
 * Maps a year tab's tracker records to year data in one database call, passing the flag true only
 * when the tab type is STANDING.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.device.features.health.ui.data.ActivityType

internal class YearDataMapper(private val service: ActivityTrackingService, private val tab: Tab.YEAR) {

    suspend operator fun invoke(value: List<IActivityTrackerData>): ActivityOptions.YearData {
        return service.database.mapActivityDataForYear(tab, value, tab.type == ActivityType.STANDING)
    }

}
