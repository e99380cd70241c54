/*
 * Writes one hearing-aid usage metadata object to the given path through the database's lormeMex
 * store in a single suspend call, passing whether core data consent is currently granted.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageMetaData

class HearingAidUsageDatabaseUpdateMetaData2(private var database: HearingAidUsageDatabase, private var path: String,
                                                      private var data: IHearingAidUsageMetaData){
    suspend operator fun invoke() = database.lormeMex.updateValue(this.path, this.data, false, database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
}
