/*
 * Stores the opposite side's serial number in this side's account record.
 */
package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.connectivity.Side

/**
 * run makes insertRecord's result this function's return value.
 */
suspend fun TaldaDexDatabase.UpdateOtherSideSerialSuspend(side: Side, otherSerialNumber: String) = run {
    val path = databasePaths.getAccountPath(sideName(side))
    val serialNumber = mapOf("otherAidSerialNumber" to otherSerialNumber)
    // Consent is read on each call and passed on as a flag.
    lormeMex.insertRecord(path, serialNumber, lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
}
