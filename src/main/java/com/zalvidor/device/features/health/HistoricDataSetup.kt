/*
 * Passes the given path and raw data to lormeMex.updateValue, with false as the third argument and
 * the core data consent state read at each call. It returns that result untyped as Any?.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageHistoricalRawData

class HistoricDataSetup(
    private val database: HearingAidUsageDatabase,
    private val path: String,
    private val data: IHearingAidUsageHistoricalRawData,
) {
    suspend operator fun invoke(): Any? = database.lormeMex.run {
        updateValue(path, data, false, database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
    }
}
