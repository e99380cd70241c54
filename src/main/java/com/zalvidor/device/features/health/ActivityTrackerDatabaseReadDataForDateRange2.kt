package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.activity.IActivityTrackerData
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

/**
 * Retrieves records at a specified path within a date range.
 *
 * @param updateTimestampRange A list containing the timestamp range: [startTime, endTime].
 * @return A list of records.
 */
internal suspend fun ActivityTrackerDatabase.readDataForDateRange(updateTimestampRange: List<Long>): List<IActivityTrackerData> {
    // The range is matched against lastUpdateDateTime, the same key
    // deleteActivityDataWithTimestamp writes, so records are selected by their last update time.
    return lormeMex.mergeRecords(
        databasePaths.getActivityTrackerDataPath(),
        "lastUpdateDateTime",
        updateTimestampRange,
        IActivityTrackerData::class.java,
        lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    )
}
