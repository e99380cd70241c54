package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

/**
 * Returns the first day of use, storing the default metadata when none has been recorded yet.
 *
 * @return The first day of use.
 */
internal suspend fun ActivityTrackerDatabase.getFirstDayOfUse(): Long {
    val storedMetaData = metadataStorage.readActivityTrackerMetaData()
    // Missing metadata and a firstDayOfUse of zero or less both count as unrecorded, so the
    // default metadata is written and its value returned.
    if (storedMetaData != null && storedMetaData.firstDayOfUse > 0L) {
        return storedMetaData.firstDayOfUse
    }

    val metaData = metadataStorage.getDefaultMetaData()

    lormeMex.updateValue(
        databasePaths.getActivityTrackerDataPath(),
        metaData,
        false,
        lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)
    )

    return metaData.firstDayOfUse
}
