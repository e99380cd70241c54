/*
 * Maps a list of activity tracker records to week data through the service database, with the flag
 * true only for STANDING tabs; a tab that is not Tab.WEEK makes the cast throw.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.device.features.health.ui.data.ActivityType

internal class WeekDataMapper(private val service: ActivityTrackingService, private val tab: Tab) {
    suspend operator fun invoke(value: List<IActivityTrackerData>): ActivityOptions.WeekData {
        return service.database.mapActivityDataForWeek(tab as Tab.WEEK, value, tab.type == ActivityType.STANDING)
    }

}
