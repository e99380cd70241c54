package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

/**
 * Deletes data for a specified path with the given timestamp.
 *
 * @param path The database path.
 * @param timeStamp The timestamp passed along with the deletion.
 */
internal suspend fun ActivityTrackerDatabase.deleteActivityDataWithTimestamp(path: String, timeStamp: Long): Boolean {
    // Nothing is removed in this function: timeStamp is saved under lastUpdateDateTime at path,
    // along with the current activity-monitoring consent.
    val hasConsent = lormeMex.isCategoryConsented(ConsentCategory.ACTIVITY_MONITORING_CONSENT)

    return lormeMex.saveConsentDocument(
        path,
        "lastUpdateDateTime",
        timeStamp,
        hasConsent,
        80
    )
}
