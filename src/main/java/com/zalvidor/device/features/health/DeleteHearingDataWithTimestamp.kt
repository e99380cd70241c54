/*
 * Calls saveConsentDocument on the database's lormeMex with the given path, the field name
 * "timestamp", the given timestamp and the fixed value 40.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

class DeleteHearingDataWithTimestamp(
    private val database: HearingAidUsageDatabase,
    private val path: String,
    private val timestamp: Long,
) {
    suspend operator fun invoke() = database.lormeMex.run {
        // Core data consent is read on each call, not when the object is built.
        saveConsentDocument(path, "timestamp", timestamp, isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT), 40)
    }
}
