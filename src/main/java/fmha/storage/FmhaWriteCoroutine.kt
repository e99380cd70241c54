/*
 * Builds a record with createFindMyHearingAid from the position, time and side.lowerName, then
 * stores it at that side's path through lormeMex.execute, which is also given a lambda returning
 * false, and logs the outcome.
 */
package fmha.storage

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.connectivity.Side
import logging.AppLog

internal suspend fun FmhaDatabase.writeFmha(lat: Double, lng: Double, side: Side, time: Long) =
    with(databasePaths.getPathForSubject(side.lowerName)) path@{
        with(dataObject.createFindMyHearingAid(lat, lng, time, side.lowerName)) aid@{
            val success = lormeMex.execute("writeFmhaToDB", {
                val consented =
                    lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                // The core-data consent flag read just before is passed with every write, and no
                // default is saved if the update fails.
                lormeMex.updateValue(this@path, this@aid, saveDefaultOnFailure = false, consented)
            }, { false })
            AppLog.forest.debug("Succesful writing, $success")
        }
    }
