/*
 * Guards a consent-aware accessories store: each read, write, removal and delete first waits on a
 * shared block flag, then runs inside the consent DAO's handleDatabaseError with the accessories
 * path and current core-data consent. dataPrivacyOptInChanged raises the flag and only
 * cleanUpOldDatabase lowers it, so they must be called in that order or guarded calls stay
 * suspended.
 */
package app.accessories.storage

import app.datastore.IReplacementService
import app.storage.dao.StorageDao
import app.storage.factory.AccessoriesFactory
import com.zalvidor.caregiver.data.PathJoiner
import com.zalvidor.common.android.features.storage.dataobjects.accessories.IAccessories
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import lormemex.ConsentDao
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate
import alarms.TextHelper

class AccessoriesDatabase(
    val lormeMex: ConsentDao,
    internal val databasePaths: StorageDao,
    internal val accessoriesDataObject: AccessoriesFactory,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncDelegate, IReplacementService {
    /**
     * True while an opt-in change is pending; starts false so calls proceed until
     * dataPrivacyOptInChanged runs.
     */
    private val blockStatus = MutableStateFlow(false)

    // Suspends while a privacy opt-in change is in progress
    suspend fun awaitDatabaseUnblocked() { blockStatus.first { !it } }

    /**
     * Gives this internal function a fixed, unmangled name for Java callers.
     */
    @JvmName("deleteAccessoriesData")
    internal suspend fun deleteAccessoriesData() {
        awaitDatabaseUnblocked()
        // Consent is read inside the call each time, so a change made between calls is picked up.
        lormeMex.handleDatabaseError(
            dbCall = {
                val dbName = databasePaths.getAccessoriesPath()
                val isConsented = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                lormeMex.checkConsentStatus(dbName, isConsented)
            },
            errorHandler = DatabaseErrorLogger(),
            name = "deleteAccessoriesData"
        )
    }

    @JvmName("readAccessoriesFromDB")
    internal suspend fun readAccessoriesFromDB() : List<IAccessories> {
        awaitDatabaseUnblocked();
        // IgnoreErrorHandler yields an empty list, which fits the List<IAccessories> return type
        // as its error result.
        return lormeMex.handleDatabaseError(
            dbCall = {
                val dbName = databasePaths.getAccessoriesPath()
                val isConsented = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                val accessories = lormeMex.removeEntity(
                    IAccessories::class.java,
                    dbName,
                    isConsented
                )
                AppLog.logger.info("Read accessories $accessories")
                accessories
            },
            errorHandler = IgnoreErrorHandler(),
            name = "readAccessoriesFromDB"
        )
    }

    override suspend fun cleanUpOldDatabase(skipIfAuthorized: Boolean): Boolean {
        val dbName = databasePaths.getAccessoriesPath()
        val result = consentDataSync.repositoryDataDeleteMethod(dbName, skipIfAuthorized)
        // Set after the delete finishes, whatever its result, releasing every call suspended in
        // awaitDatabaseUnblocked.
        blockStatus.value = false
        return result
    }

    @JvmName("removeAccessory")
    internal suspend fun removeAccessory(name: String) {
        awaitDatabaseUnblocked()
        lormeMex.handleDatabaseError(
            dbCall = {
                AppLog.logger.info("Remove accessory")
                val dbName = databasePaths.getAccessoriesPath()
                val path = PathJoiner.join("/", parseAccessoryName(name), dbName)
                val isConsented = lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
                lormeMex.updateFlag(path, false, isConsented)
            },
            name = "removeAccessory"
        )
    }

    override suspend fun dataPrivacyOptInChanged(skipIfAuthorized: Boolean): Boolean {
        // Raised before the delete starts so no guarded call touches the data meanwhile; this
        // method never lowers it.
        blockStatus.value = true
        val dbName = databasePaths.getAccessoriesPath()
        return consentDataSync.deleteRepositoryDataOfType(
            IAccessories::class.java,
            dbName,
            skipIfAuthorized
        )
    }

    override suspend fun doCleanupOnAidReplacedPerSide(srnPerSide: Any) {
        super.doCleanupOnAidReplacedPerSide(srnPerSide)
    }

    override suspend fun doCleanupOnAidsReplaced() {
        super.doCleanupOnAidsReplaced()
        // Runs after the base cleanup and, like other guarded calls, waits until no opt-in change
        // is pending.
        deleteAccessoriesData()
    }

    /**
     * Exposed to Java as writeAccessoryNameToDB; the name is parsed before the guarded call, so
     * the lambda captures the parsed value.
     */
    @JvmName("writeAccessoryNameToDB")
    internal suspend fun writeAccessoryName(accessoryName: String, name: String, id: Int) {
        awaitDatabaseUnblocked()
        val parsedAccessoryName = parseAccessoryName(accessoryName)
        lormeMex.handleDatabaseError(
            dbCall = { writeAccessoryNameToDb(this, parsedAccessoryName, name, id) },
            name = "writeAccessoryNameToDB"
        )
    }

    companion object {
        /**
         * A name with no comma is returned unchanged, e.g. "left" gives "left"; "a,b" splits into
         * two parts that go to TextHelper.ipAddressToString.
         */
        fun parseAccessoryName(name: String) : String {
            val splitStringList = name.split(",")
            return if(splitStringList.size == 1)
                splitStringList[0]
            else
                TextHelper.ipAddressToString(splitStringList)
        }
    }

    /**
     * Resolved at run time, so a subclass reports its own simple name.
     */
    override val implClassName: String get() = this.javaClass.simpleName

}
