/*
 * Fetches the entity at the given path as IHearingAidUsageMetaData through lormeMex.fetchEntity,
 * with core data consent checked anew on each invocation.
 */
package com.zalvidor.device.features.health

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hausage.IHearingAidUsageMetaData

internal class MetaDataReader(
    private val database: HearingAidUsageDatabase,
    private val path: String,
) {
    suspend operator fun invoke() = database.lormeMex.run {
        fetchEntity(path, IHearingAidUsageMetaData::class.java, database.lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
    }
}
