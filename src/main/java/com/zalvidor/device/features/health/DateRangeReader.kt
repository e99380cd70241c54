package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData

internal class DateRangeReader(
    private val database: HearingAidUsageDatabase,
    private val params: List<Long>,
) {
    /**
     * Reads from databasePaths.getHAUsageHistoricalRawDataRoot(), matching params against the timestamp field, with core data
     * consent read at each call.
     */
    suspend operator fun invoke(): List<IHearingAidUsageHistoricalRawData>? = database.lormeMex.run {
        mergeRecords(database.databasePaths.getHAUsageHistoricalRawDataRoot(), "timestamp", params, IHearingAidUsageHistoricalRawData::class.java, database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
    }
}
