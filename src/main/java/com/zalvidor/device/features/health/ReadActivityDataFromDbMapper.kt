/*
 * Passes tracker records to the database's day mapper, flagging standing activity.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.device.features.health.ui.data.ActivityType

internal suspend fun ActivityTrackingService.mapActivityTrackingData(
    tab: Tab,
    activityTrackingData: List<IActivityTrackerData>
) = database.mapActivityDataForDay(
    tab as Tab.DAY,
    activityTrackingData,
    tab.type == ActivityType.STANDING
)
