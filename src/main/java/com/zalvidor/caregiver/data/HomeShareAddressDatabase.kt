/*
 * Stores, reads and deletes the user's home address under the user profile data path through
 * ConsentDao, passing the current activity monitoring consent with each call. A shared state flow
 * blocks these calls while an opt-in change deletes address data. dataPrivacyOptInChanged raises
 * the block and cleanUpOldDatabase lowers it, so callers wait between those two calls.
 */
package com.zalvidor.caregiver.data

import com.zalvidor.common.android.features.storage.dataobjects.caregiver.IHomeAddress
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import lormemex.ConsentDao
import app.storage.factory.CaregiverFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncApi
import app.storage.dao.StorageDao

class HomeShareAddressDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val dataObject: CaregiverFactory,
    private val consentDataSync: ConsentDataRepository
) : ConsentSyncApi {

    /**
     * Starts false, so reads and writes run freely until dataPrivacyOptInChanged sets it to true,
     * and only cleanUpOldDatabase sets it back.
     */
    private val _databaseBlockState = MutableStateFlow(false)

    /**
     * Returns the result of deleting repository data under the profile path for the given opt-in
     * value.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        val path = databasePaths.getUserProfileDataPath()
        try {
            return consentDataSync.repositoryDataDeleteMethod(path, optIn)
        } finally {
            // Cleared whatever the deletion returned, and also when it throws.
            _databaseBlockState.value = false
        }
    }

    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        // Set before the deletion starts, so any read, write or delete that begins afterwards
        // waits in databaseBlockStatus.
        _databaseBlockState.value = true
        val path = databasePaths.getUserProfileDataPath()
        return consentDataSync.deleteRepositoryDataOfType(IHomeAddress::class.java, path, optIn)
    }

    // Suspends until the database is no longer blocked by an opt-in change.
    private suspend fun databaseBlockStatus() {
        // first returns at once when the value is already false; otherwise it suspends until false
        // is emitted.
        _databaseBlockState.first { !it }
    }

    /**
     * Looked up again on every database call, so each call uses the consent as it stands at that
     * moment.
     */
    private suspend fun getActivityMonitoringConsent() = lormeMex.isCategoryConsented(
        ConsentCategory.ACTIVITY_MONITORING_CONSENT
    )

    suspend fun writeHomeAddressToDb(
        homeAddress: String,
        homeAddressLatitude: Double,
        homeAddressLongitude: Double,
        lastUpdateDateTime: Long
    ) {
        databaseBlockStatus()
        // The lambda runs inside handleDatabaseError under the method name as its label, and the
        // Boolean result is dropped.
        lormeMex.handleDatabaseError<Boolean>(
            "writeHomeAddressToDb",
            dbCall = {
                val homeAddressObject = dataObject.createHomeAddress(
                    homeAddressLatitude,
                    homeAddressLongitude,
                    lastUpdateDateTime,
                    homeAddress
                )
                val path = databasePaths.getUserProfileDataPath()
                val activityMonitorConsent = getActivityMonitoringConsent()
                lormeMex.updateValue(
                    path,
                    homeAddressObject,
                    false,
                    activityMonitorConsent
                )
            }
        )
    }

    /**
     * Calls updateFlag with false on the profile path instead of writing a new address object.
     */
    suspend fun deleteHomeAddressFromDb() {
        databaseBlockStatus()
        lormeMex.handleDatabaseError<Boolean>(
            "deleteHomeAddressFromDb",
            dbCall = {
                val path = databasePaths.getUserProfileDataPath()
                val activityMonitorConsent = getActivityMonitoringConsent()
                lormeMex.updateFlag(
                    path,
                    false,
                    activityMonitorConsent
                )
            }
        )
    }

    /**
     * Yields whatever handleDatabaseError returns for fetchEntity, which may be null.
     */
    suspend fun readHomeAddressFromDb(): IHomeAddress? {
        databaseBlockStatus()
        return lormeMex.handleDatabaseError<IHomeAddress?>(
            "readHomeAddressFromDb",
            dbCall = {
                val path = databasePaths.getUserProfileDataPath()
                val activityMonitorConsent = getActivityMonitoringConsent()
                lormeMex.fetchEntity(path, IHomeAddress::class.java, activityMonitorConsent)
            },
        )
    }

    override fun getRepoName() = "HomeShareAddressDatabase"

}
