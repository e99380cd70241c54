package com.zalvidor.device.features.welrilix.data

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixContact
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixEvent
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.WelriLixSettings
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixContact
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent
import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixSettings
import com.zalvidor.common.android.features.storage.dataobjects.usermetadata.UserMetadata
import app.datastore.IDataCleanupService
import lormemex.ConsentDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.AppLog
import privacy.repository.ConsentSyncDelegate
import app.storage.dao.StorageDao

/**
 * WelriLixDatabase class provides access to the fall alert data in the database.
 */
class WelriLixDatabase(
    val lormeMex: ConsentDao,
    private val welriLixDataPaths: StorageDao,
) : ConsentSyncDelegate, IDataCleanupService {
    /**
     * A method which updates fall alert settings in the database.
     * @param welriLixSettings Fall Alert settings.
     */
    suspend fun writeWelriLixSettingToDB(welriLixSettings: IWelriLixSettings) {
        // Cloud consent is read on every call, not cached, so each write follows the consent state
        // at that moment.
        lormeMex.handleDatabaseError(
            errorHandler = { onWriteWelriLixSettingError(it) },
            dbCall = {
                lormeMex.updateValue(
                    welriLixDataPaths.getWelriLixSettingsPath(),
                    welriLixSettings,
                    false,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "writeWelriLixSettingToDB"
        )
    }

    /**
     * A method which reads the fall alert settings in the database.
     * @return Fall alert settings.
     */
    suspend fun readWelriLixSettingFromDB(): IWelriLixSettings? {
        return lormeMex.handleDatabaseError(
            errorHandler = { onReadWelriLixSettingError(it) },
            dbCall = {
                lormeMex.fetchEntity(
                    welriLixDataPaths.getWelriLixSettingsPath(),
                    IWelriLixSettings::class.java,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "readWelriLixSettingFromDB"
        )
    }

    /**
     * A method which observes Fall alert settings in the database.
     * @return Flow of fall alert settings.
     */
    suspend fun observeWelriLixSetting(): Flow<IWelriLixSettings?> {
        // This observe call takes no consent argument, unlike the event and contact observers.
        return lormeMex.handleDatabaseError(
            errorHandler = { onObserveWelriLixSettingError(it) },
            dbCall = {
                lormeMex.observeEntities(
                    IWelriLixSettings::class.java,
                    welriLixDataPaths.getWelriLixSettingsPath(),
                )
            },
            name = "observeWelriLixSetting"
        )
    }

    /**
     * A method which updates fall alert events in the database.
     * @param uniqueID Fall alert unique id.
     * @param data Additional data related with fall alert.
     */
    suspend fun updateWelriLixEventToDB(
        uniqueID: String,
        data: Map<String, Any?>,
        waitForCloudSync: Boolean = false,
    ): Boolean {
        // On failure, the error handler returns false, so callers get a Boolean on every path.
        return lormeMex.handleDatabaseError(
            errorHandler = { onUpdateWelriLixEventError(it) },
            dbCall = {
                lormeMex.insertRecord(
                    welriLixDataPaths.getPathForUser(uniqueID),
                    data,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "updateWelriLixEventToDB"
        )
    }

    /**
     * A method which removes the fall alert events collection.
     */
    suspend fun removeWelriLixEventCollectionFromDB() {
        lormeMex.handleDatabaseError(
            errorHandler = { onRemoveWelriLixEventCollectionError(it) },
            dbCall = {
                lormeMex.checkConsentStatus(
                    welriLixDataPaths.getWelriLixEventsPath(),
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "removeWelriLixEventCollectionFromDB"
        )
    }

    /**
     * A method which reads all fall alert event artifacts in the database.
     * @return List of fall alert events.
     */
    suspend fun readWelriLixEventFromDB(): List<IWelriLixEvent>? {
        return lormeMex.handleDatabaseError(
            errorHandler = { onReadWelriLixEventError(it) },
            dbCall = {
                lormeMex.removeEntity(
                    IWelriLixEvent::class.java,
                    welriLixDataPaths.getWelriLixEventsPath(),
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "readWelriLixEventFromDB"
        )
    }

    /**
     * A method which observes Fall alert event in the database.
     * @return Flow of fall alert event lists.
     */
    suspend fun observeWelriLixEvents(): Flow<List<IWelriLixEvent>?> {
        // The consent category itself is passed here, not a resolved Boolean as in the reads and
        // writes.
        return lormeMex.handleDatabaseError(
            errorHandler = { onObserveWelriLixEventsError(it) },
            dbCall = {
                lormeMex.observeList(
                    welriLixDataPaths.getWelriLixEventsPath(),
                    IWelriLixEvent::class.java,
                    ConsentCategory.CLOUD,
                )
            },
            name = "observeWelriLixEvents"
        )
    }

    /**
     * A method which updates Fall alert event artifacts in the database.
     * This is used to update fall alert event data if needed.
     * @param uniqueID Fall alert unique id.
     * @param welriLixEvent Fall Alert event data.
     */
    suspend fun writeWelriLixEventToDB(uniqueID: String, welriLixEvent: IWelriLixEvent) {
        //If consent for core data sharing is not provided we will send only limited
        // fall alert data to the cloud.
        if (lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)) {
            // Core data consent is checked once, before the write. Whichever branch is chosen, the
            // cloud flag is then read again inside the action.
            lormeMex.handleDatabaseError(
                errorHandler = { onWriteWelriLixEventError(it) },
                dbCall = {
                    lormeMex.updateValue(
                        welriLixDataPaths.getPathForUser(uniqueID),
                        welriLixEvent,
                        false,
                        lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                    )
                },
                name = "writeWelriLixEventToDB"
            )
        } else {
            // Without core data consent, only the twelve fields in this map are written for the
            // event. Any field added to IWelriLixEvent stays out of the record on this path
            // unless it is listed here.
            lormeMex.handleDatabaseError(
                errorHandler = { onWriteWelriLixEventFallbackError(it) },
                dbCall = {
                    lormeMex.updateValue(
                        welriLixDataPaths.getPathForUser(uniqueID),
                        hashMapOf(
                            "uniqueId" to welriLixEvent.uniqueId,
                            "type" to welriLixEvent.type,
                            "eventState" to welriLixEvent.eventState,
                            "eventSide" to welriLixEvent.eventSide,
                            "cancellationType" to welriLixEvent.cancellationType,
                            "alertSent" to welriLixEvent.alertSent,
                            "alertAcknowledged" to welriLixEvent.alertAcknowledged,
                            "applicationVersion" to welriLixEvent.applicationVersion,
                            "currentFallDetectionSensitivity"
                                    to welriLixEvent.currentFallDetectionSensitivity,
                            "platform" to welriLixEvent.platform,
                            "sidesConnected" to welriLixEvent.sidesConnected,
                            "eventStateTime" to welriLixEvent.eventStateTime,
                        ),
                        false,
                        lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                    )
                },
                name = "writeWelriLixEventToDB"
            )
        }
    }

    /**
     * A method which writes contact information in the database.
     * @param uniqueID Contact unique id.
     * @param welriLixContact Contact data.
     */
    suspend fun writeWelriLixContactToDB(uniqueID: String, welriLixContact: IWelriLixContact) {
        // This write passes true as the third argument. The other updateValue calls in this class
        // pass false.
        lormeMex.handleDatabaseError(
            errorHandler = { onWriteWelriLixContactError(it) },
            dbCall = {
                lormeMex.updateValue(
                    welriLixDataPaths.getPathForId(uniqueID),
                    welriLixContact,
                    true,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "writeWelriLixContactToDB"
        )
    }

    /**
     * A method which read all contact documents in the contacts collection.
     * @return List of fall alert contacts.
     */
    suspend fun readWelriLixContactFromDB(): List<IWelriLixContact>? {
        return lormeMex.handleDatabaseError(
            errorHandler = { onReadWelriLixContactError(it) },
            dbCall = {
                lormeMex.removeEntity(
                    IWelriLixContact::class.java,
                    welriLixDataPaths.getWelriLixContactsPath(),
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "readWelriLixContactFromDB"
        )
    }

    /**
     * A method which observes Fall alert Contacts in the database.
     * @return Flow of fall alert contact lists.
     */
    suspend fun observeContacts(): Flow<List<IWelriLixContact>?> {
        // As with events, the consent category is passed as a value instead of a resolved Boolean.
        return lormeMex.handleDatabaseError(
            errorHandler = { onObserveContactsError(it) },
            dbCall = {
                lormeMex.observeList(
                    welriLixDataPaths.getWelriLixContactsPath(),
                    IWelriLixContact::class.java,
                    ConsentCategory.CLOUD,
                )
            },
            name = "observeContacts"
        )
    }

    /**
     * A method which removes a specific document from the contacts collection
     * @param uniqueID Contact unique id.
     */
    suspend fun removeWelriLixContactDocumentFromDB(uniqueID: String) {
        lormeMex.handleDatabaseError(
            errorHandler = { onRemoveWelriLixContactError(it) },
            dbCall = {
                lormeMex.updateFlag(
                    path = welriLixDataPaths.getPathForId(uniqueID),
                    sync = false,
                    consented = lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "removeWelriLixContactDocumentFromDB"
        )
    }

    /**
     * A method which writes user meta data in the database.
     * @param userMetadata User meta data.
     */
    suspend fun writeUserMetaDataToDB(userMetadata: UserMetadata) {
        lormeMex.handleDatabaseError(
            errorHandler = { onWriteUserMetaDataError(it) },
            dbCall = {
                lormeMex.updateValue(
                    welriLixDataPaths.getDataPath(),
                    userMetadata,
                    false,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            name = "writeUserMetaDataToDB"
        )
    }

    /**
     * Clears the optional fall alert event data when [optIn] is set.
     */
    override suspend fun cleanUpOldDatabase(optIn: Boolean): Boolean {
        // Clearing runs only when optIn is true. With false, nothing is touched and the result is
        // still true.
        if (optIn) {
            setWelriLixEventDataOptOut()
        }
        return true
    }

    /**
     * Clears the optional device fields of every stored fall alert event.
     */
    private suspend fun setWelriLixEventDataOptOut(): Boolean {
        // A null result skips the loop. On a read error, the handler yields one default
        // WelriLixEvent, so the loop runs once with that event's uniqueId.
        readWelriLixEventFromDB()?.forEach { welriLixEvent ->
            val path = welriLixEvent.uniqueId
            val requestData: MutableMap<String, Any?> = mutableMapOf()
            // Eleven device-specific fields are set to null for each event. A new device field
            // would need its own entry here to be cleared as well.
            requestData["binauralFitting"] = null
            requestData["leftFirmwareVersion"] = null
            requestData["rightFirmwareVersion"] = null
            requestData["leftHearingAidId"] = null
            requestData["rightHearingAidId"] = null
            requestData["leftHearingAidStyle"] = null
            requestData["rightHearingAidStyle"] = null
            requestData["leftSideAudiogram"] = null
            requestData["rightSideAudiogram"] = null
            requestData["leftIMUData"] = null
            requestData["rightIMUData"] = null
            updateWelriLixEventToDB(path ?: return@forEach, requestData)
        }
        // Returns true whether or not the individual updates succeeded. The Boolean from each
        // updateWelriLixEventToDB call is not checked.
        return true
    }

    /**
     * Nothing to change for fall alert data; always succeeds.
     */
    override suspend fun dataPrivacyOptInChanged(optIn: Boolean): Boolean {
        return true
    }


    /**
     * Deletes fall alert events by their eventTime field using [timestamp].
     */
    suspend fun deleteFallDataWithTimestamp(timestamp: Long): Boolean {
        // The path is resolved once, before performAction, so the logged path is the same one
        // passed to the action.
        val path = welriLixDataPaths.getWelriLixEventsPath()
        AppLog.logger.info("#deleteFallDataWithTimestamp...$path")

        // No errorHandler is passed here, unlike the other calls in this class, so failures go
        // through performAction's own handling.
        return lormeMex.handleDatabaseError(
            dbCall = {
                val synced = lormeMex.isCategoryConsented(ConsentCategory.CLOUD)
                lormeMex.saveConsentDocument(
                    path = path,
                    field = "eventTime",
                    value = timestamp,
                    consented = synced,
                    batchSize = 499,
                )
            },
            name = "deleteFallDataWithTimestamp"
        )
    }

    /**
     * Runs the default cleanup, then deletes the fall alert events for [timestamp].
     */
    override suspend fun doCleanup(timestamp: Long): Boolean {
        // The default cleanup runs first and its result is discarded. Only the outcome of the
        // timestamp deletion is returned.
        super<IDataCleanupService>.doCleanup(timestamp)
        return deleteFallDataWithTimestamp(timestamp)
    }

    /**
     * Runs the default implementation, then fills the database with dummy fall data.
     */
    override suspend fun fillDummyData() {
        super<IDataCleanupService>.fillDummyData()
        // Fifty dummy records are added after the default implementation has run.
        fillDummyFallDataToDatabase(50)
    }

    private fun onWriteWelriLixSettingError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    private fun onWriteWelriLixEventError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    private fun onWriteWelriLixEventFallbackError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    private fun onWriteWelriLixContactError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    private fun onWriteUserMetaDataError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    /**
     * A default WelriLixSettings is returned on error, so a failed read yields a non-null value,
     * not null.
     */
    private fun onReadWelriLixSettingError(it: Throwable): IWelriLixSettings {
        AppLog.logger.error("error performing database action: $it")
        return WelriLixSettings()
    }

    /**
     * On error, the result is a one-element list holding a default event, not an empty list.
     */
    private fun onReadWelriLixEventError(it: Throwable): List<IWelriLixEvent>? {
        AppLog.logger.error("error performing database action: $it")
        return listOf(WelriLixEvent())
    }

    /**
     * On error, callers get an empty list, so a failed read looks the same as having no contacts.
     */
    private fun onReadWelriLixContactError(it: Throwable): List<IWelriLixContact>? {
        AppLog.logger.error("error performing database action: $it")
        return emptyList()
    }

    private fun onUpdateWelriLixEventError(it: Throwable): Boolean {
        AppLog.logger.error("error performing database action: $it")
        return false
    }

    private fun onRemoveWelriLixEventCollectionError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    private fun onRemoveWelriLixContactError(it: Throwable) {
        AppLog.logger.error("error performing database action: $it")
    }

    /**
     * The fallback flow emits one default settings value and then completes.
     */
    private fun onObserveWelriLixSettingError(it: Throwable): Flow<WelriLixSettings> {
        AppLog.logger.error("error performing database action: $it")
        return flowOf(WelriLixSettings())
    }

    /**
     * The fallback flow emits a single list with one default event and then completes.
     */
    private fun onObserveWelriLixEventsError(it: Throwable): Flow<List<IWelriLixEvent>> {
        AppLog.logger.error("error performing database action: $it")
        return flowOf(listOf(WelriLixEvent()))
    }

    /**
     * The fallback flow emits a single list with one default contact and then completes.
     */
    private fun onObserveContactsError(it: Throwable): Flow<List<IWelriLixContact>> {
        AppLog.logger.error("error performing database action: $it")
        return flowOf(listOf(WelriLixContact()))
    }

    /**
     * className and repoName both resolve to "WelriLixDatabase", so a change to repoName changes
     * both.
     */
    override val className: String
        get() = this.getRepoName()
    override fun getRepoName() = "WelriLixDatabase"
}
