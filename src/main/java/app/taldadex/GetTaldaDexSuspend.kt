/*
 * Fetches the ITaldaDex stored under one side's account path.
 */
package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.connectivity.Side

suspend fun TaldaDexDatabase.GetTaldaDexSuspend(side: Side): ITaldaDex? {
    val path = databasePaths.getAccountPath(sideName(side))
    // Consent is checked on every call and passed on as a flag.
    return lormeMex.fetchEntity(path, ITaldaDex::class.java, lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
}
