/*
 * Observes the ITaldaDex list stored at the TaldaDex path.
 */
package app.taldadex

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.hearingaids.ITaldaDex

/**
 * Hands observeList the consent category itself, not a consent flag it has already checked.
 */
suspend fun TaldaDexDatabase.DatabaseFlowSuspend() =
    lormeMex.observeList(databasePaths.getTaldaDexPath(), ITaldaDex::class.java, ConsentCategory.CORE_DATA_CONSENT)
