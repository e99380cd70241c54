/*
 * Saves a side's ITaldaDex to that side's account path through updateValue.
 */
package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex
import com.zalvidor.connectivity.Side

suspend fun TaldaDexDatabase.WriteTaldaDexSuspend(side: Side, taldaDex: ITaldaDex) = run {
    val path = databasePaths.getAccountPath(sideName(side))
    // The false argument is fixed, so only the consent flag varies between calls.
    lormeMex.updateValue(path, taldaDex, false, lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
}
