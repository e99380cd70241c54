/*
 * Builds an accessory record from the side, key and name, then writes it through the repository's
 * store at the key joined with the accessories path by "/", passing the current core-data consent
 * state.
 */
package app.accessories.storage

import logging.AppLog
import com.zalvidor.caregiver.data.PathJoiner
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory

internal suspend fun writeAccessoryNameToDb(repository: AccessoriesDatabase, accessoryKey: String, accessoryName: String, side: Int): Any? {
    val lormeMex = repository.lormeMex
    val accessoryObject = repository.accessoriesDataObject.createAccessories(side, accessoryKey, accessoryName)
    AppLog.forest.info("Writing accessory name")
    val userPath = repository.databasePaths.getAccessoriesPath()
    return lormeMex.updateValue(PathJoiner.join("/", accessoryKey, userPath), accessoryObject, false, lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT))
}
