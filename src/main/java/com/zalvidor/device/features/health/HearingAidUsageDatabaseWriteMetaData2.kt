/*
 * Writes one hearing-aid usage metadata object to the given path through lormeMex, passing the
 * current core data consent flag, by the same call the update variant makes.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageMetaData

class HearingAidUsageDatabaseWriteMetaData2(private val database: HearingAidUsageDatabase, private var path: String,
                                                      private var data: IHearingAidUsageMetaData) {
    suspend operator fun invoke() =  database.lormeMex.updateValue(this.path, this.data, false, database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
}
