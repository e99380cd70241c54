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
import repository.IRepository
import app.storage.dao.StorageDao

/**
 * WelriLixDatabase class provides access to the fall alert data in the database.
 */
class WelriLixDatabase(
    val lormeMex: ConsentDao,
    private val welriLixDataPaths: StorageDao,
) : IRepository, IDataCleanupService {
    /**
     * A method which updates fall alert settings in the database.
     * @param welriLixSettings Fall Alert settings.
     */
    suspend fun writeWelriLixSettingToDB(welriLixSettings: IWelriLixSettings) {
        // Cloud consent is read on every call, not cached, so each write follows the consent state
        // at that moment.
        lormeMex.performAction(
            errorHandler = { onWriteWelriLixSettingError(it) },
            action = {
                lormeMex.updateValue(
                    welriLixDataPaths.getWelriLixSettingsPath(),
                    welriLixSettings,
                    false,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "writeWelriLixSettingToDB"
        )
    }

    /**
     * A method which reads the fall alert settings in the database.
     * @return Fall alert settings.
     */
    suspend fun readWelriLixSettingFromDB(): IWelriLixSettings? {
        return lormeMex.performAction(
            errorHandler = { onReadWelriLixSettingError(it) },
            action = {
                lormeMex.fetchEntity(
                    welriLixDataPaths.getWelriLixSettingsPath(),
                    IWelriLixSettings::class.java,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "readWelriLixSettingFromDB"
        )
    }

    /**
     * A method which observes Fall alert settings in the database.
     * @return Flow of fall alert settings.
     */
    suspend fun observeWelriLixSetting(): Flow<IWelriLixSettings?> {
        // This observe call takes no consent argument, unlike the event and contact observers.
        return lormeMex.performAction(
            errorHandler = { onObserveWelriLixSettingError(it) },
            action = {
                lormeMex.observeEntities(
                    IWelriLixSettings::class.java,
                    welriLixDataPaths.getWelriLixSettingsPath(),
                )
            },
            actionName = "observeWelriLixSetting"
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
        return lormeMex.performAction(
            errorHandler = { onUpdateWelriLixEventError(it) },
            action = {
                lormeMex.insertRecord(
                    welriLixDataPaths.getPathForUser(uniqueID),
                    data,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "updateWelriLixEventToDB"
        )
    }

    /**
     * A method which removes the fall alert events collection.
     */
    suspend fun removeWelriLixEventCollectionFromDB() {
        lormeMex.performAction(
            errorHandler = { onRemoveWelriLixEventCollectionError(it) },
            action = {
                lormeMex.checkConsentStatus(
                    welriLixDataPaths.getWelriLixEventsPath(),
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "removeWelriLixEventCollectionFromDB"
        )
    }

    /**
     * A method which reads all fall alert event artifacts in the database.
     * @return List of fall alert events.
     */
    suspend fun readWelriLixEventFromDB(): List<IWelriLixEvent>? {
        return lormeMex.performAction(
            errorHandler = { onReadWelriLixEventError(it) },
            action = {
                lormeMex.removeEntity(
                    IWelriLixEvent::class.java,
                    welriLixDataPaths.getWelriLixEventsPath(),
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "readWelriLixEventFromDB"
        )
    }

    /**
     * A method which observes Fall alert event in the database.
     * @return Flow of fall alert event lists.
     */
    suspend fun observeWelriLixEvents(): Flow<List<IWelriLixEvent>?> {
        // The consent category itself is passed here, not a resolved Boolean as in the reads and
        // writes.
        return lormeMex.performAction(
            errorHandler = { onObserveWelriLixEventsError(it) },
            action = {
                lormeMex.observeList(
                    welriLixDataPaths.getWelriLixEventsPath(),
                    IWelriLixEvent::class.java,
                    ConsentCategory.CLOUD,
                )
            },
            actionName = "observeWelriLixEvents"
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
            lormeMex.performAction(
                errorHandler = { onWriteWelriLixEventError(it) },
                action = {
                    lormeMex.updateValue(
                        welriLixDataPaths.getPathForUser(uniqueID),
                        welriLixEvent,
                        false,
                        lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                    )
                },
                actionName = "writeWelriLixEventToDB"
            )
        } else {
            // Without core data consent, only the twelve fields in this map are written for the
            // event. Any field added to IWelriLixEvent stays out of the record on this path
            // unless it is listed here.
            lormeMex.performAction(
                errorHandler = { onWriteWelriLixEventFallbackError(it) },
                action = {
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
                actionName = "writeWelriLixEventToDB"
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
        lormeMex.performAction(
            errorHandler = { onWriteWelriLixContactError(it) },
            action = {
                lormeMex.updateValue(
                    welriLixDataPaths.getPathForId(uniqueID),
                    welriLixContact,
                    true,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "writeWelriLixContactToDB"
        )
    }

    /**
     * A method which read all contact documents in the contacts collection.
     * @return List of fall alert contacts.
     */
    suspend fun readWelriLixContactFromDB(): List<IWelriLixContact>? {
        return lormeMex.performAction(
            errorHandler = { onReadWelriLixContactError(it) },
            action = {
                lormeMex.removeEntity(
                    IWelriLixContact::class.java,
                    welriLixDataPaths.getWelriLixContactsPath(),
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "readWelriLixContactFromDB"
        )
    }

    /**
     * A method which observes Fall alert Contacts in the database.
     * @return Flow of fall alert contact lists.
     */
    suspend fun observeContacts(): Flow<List<IWelriLixContact>?> {
        // As with events, the consent category is passed as a value instead of a resolved Boolean.
        return lormeMex.performAction(
            errorHandler = { onObserveContactsError(it) },
            action = {
                lormeMex.observeList(
                    welriLixDataPaths.getWelriLixContactsPath(),
                    IWelriLixContact::class.java,
                    ConsentCategory.CLOUD,
                )
            },
            actionName = "observeContacts"
        )
    }

    /**
     * A method which removes a specific document from the contacts collection
     * @param uniqueID Contact unique id.
     */
    suspend fun removeWelriLixContactDocumentFromDB(uniqueID: String) {
        lormeMex.performAction(
            errorHandler = { onRemoveWelriLixContactError(it) },
            action = {
                lormeMex.updateFlag(
                    path = welriLixDataPaths.getPathForId(uniqueID),
                    isDeleted = false,
                    telemetry = lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "removeWelriLixContactDocumentFromDB"
        )
    }

    /**
     * A method which writes user meta data in the database.
     * @param userMetadata User meta data.
     */
    suspend fun writeUserMetaDataToDB(userMetadata: UserMetadata) {
        lormeMex.performAction(
            errorHandler = { onWriteUserMetaDataError(it) },
            action = {
                lormeMex.updateValue(
                    welriLixDataPaths.getDataPath(),
                    userMetadata,
                    false,
                    lormeMex.isCategoryConsented(ConsentCategory.CLOUD),
                )
            },
            actionName = "writeUserMetaDataToDB"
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
            updateWelriLixEventToDB(path, requestData)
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
        return lormeMex.performAction(
            action = {
                val synced = lormeMex.isCategoryConsented(ConsentCategory.CLOUD)
                lormeMex.saveConsentDocument(
                    consentPath = path,
                    fieldName = "eventTime",
                    fieldArg = timestamp,
                    shouldSync = synced,
                    batchSize = 499,
                )
            },
            actionName = "deleteFallDataWithTimestamp"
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
        fillDummyFallDataToDatabase(this, 50)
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
        get() = this.repoName
    override val repoName: String
        get() = "WelriLixDatabase"
}
