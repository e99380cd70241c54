/*
 * Adds the current raw usage reading for one hearing-aid side to its stored historic record. The
 * record at the path built from the current time and side, or an empty one, is copied, extended
 * with a new entry and rebuilt under the UTC day start. It is then written through lormeMex and
 * followed by a metadata update for that day.
 */
package com.zalvidor.device.features.health

import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import logging.AppLog
import app.date.DateUtils2

class HearingAidUsageDatabaseSetupHistoricData2(
    private var database: HearingAidUsageDatabase,
    private var side: String,
    private var rawData: HealthHearingRawDataForSide,
) {
    suspend operator fun invoke() {

        val now = System.currentTimeMillis()
        val truncatedTime = DateUtils2.formatTimeUtc(now)
        val datePath = database.databasePaths.getCompositePath(now, side)
        // Start from an empty historic record when none is stored yet for this path
        val truncatedHistoricRawData =
            database.readHAUsageHistoricalRawData(datePath) ?: database.haUsageRawHistoricalFactory.createHearingAidUsageHistoricalData(
                now,
                side,
                emptyMap<String, Any>()
            )

        val mapCopy = truncatedHistoricRawData.data.toMutableMap()
        // Keying by the formatted UTC time means a later call that formats to the same key
        // overwrites the earlier entry.
        mapCopy[truncatedTime] =
            database.haUsageRawHistoricalFactory.createHearingAidUsageHistoricalInnerData(now, rawData.systickTime, rawData.currentRawData, rawData.isOVDDisabled)
        AppLog.debug("#setupHistoricData $side | ${rawData.systickTime} || $truncatedTime")

        val date = DateUtils2.truncateToUtcDay(now)
        val newHistoricRawData = database.haUsageRawHistoricalFactory.createHearingAidUsageHistoricalData(date, side, mapCopy)

        database.lormeMex.handleDatabaseError("setupHistoricData", {
            database.lormeMex.updateValue(datePath, newHistoricRawData, false, database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
        }){
            AppLog.error(ErrorMessages.format("error performing database action: ", it))
        }
            // Runs after the write call with the same day-truncated date used for the rebuilt
            // record.
            database.updateMetaData(date)


    }

}
