/*
 * Maps a list of activity tracker records to month data through the service database, with the
 * flag true only for STANDING tabs; a tab that is not Tab.MONTH makes the cast throw.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.device.features.health.ui.data.ActivityType

internal class MonthDataMapper(private val service: ActivityTrackingService, private val tab: Tab) {
    suspend operator fun invoke(value: List<IActivityTrackerData>): ActivityOptions.MonthData {
        return service.database.mapActivityDataForMonth(tab as Tab.MONTH, value, tab.type == ActivityType.STANDING)
    }

}
