/*
 * Reads, observes, removes and writes caregiver contacts through ConsentDao, with node paths
 * supplied by StorageDao. Every call except readCaregivers runs through handleDatabaseError,
 * paired with a companion recovery lambda that logs the throwable through AppLog and supplies a
 * fallback result: null, Unit, or a flow holding one default CaregiverContact. writeCaregiver
 * reads the stored contact before writing, so a user id that is already stored is kept in place of
 * the incoming one.
 */
package com.zalvidor.caregiver.data

import com.zalvidor.common.android.features.storage.dataobjects.caregiver.CaregiverContact
import com.zalvidor.common.android.features.storage.dataobjects.caregiver.ICaregiverContact
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import lormemex.ConsentDao
import app.storage.factory.CaregiverFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import logging.AppLog
import app.storage.dao.StorageDao

/**
 * Implementation of database access/management for Caregiver database objects
 */
class CaregiverDatabase(
        private val lormeMex: ConsentDao,
        private val factory: CaregiverFactory,
        private val caregiverDataPaths: StorageDao
) {
    /**
     * Read the list of caregiver contacts from database
     */
    suspend fun readCaregivers(): List<ICaregiverContact> = lormeMex.removeEntity(
        ICaregiverContact::class.java,
        caregiverDataPaths.getCaregiverConnectionsPath(),
        true
    )

    /**
     * Returns a Flow of List<ICaregiverContact>.
     */
    suspend fun readCaregiversObservableData(): Flow<List<ICaregiverContact>> = lormeMex.handleDatabaseError(
            "readCaregiversObservableData",
            {
                // On failure the recovery flow emits a list with one default-constructed
                // CaregiverContact rather than an empty list, so collectors always receive at
                // least one element.
                lormeMex.observeList(
                    caregiverDataPaths.getCaregiverConnectionsPath(),
                    ICaregiverContact::class.java,
                    ConsentCategory.CLOUD
                )
            },
            recoverReadCaregivers()
    )

    /**
     * Remove a caregiver from the database
     */
    suspend fun removeCaregiver(uniqueId: String) {
        // Removal failures are logged and swallowed, so callers are never told that the removal
        // did not happen.
        lormeMex.handleDatabaseError(
            "removeCaregiver",
            {
                // Acts on the single contact node built from uniqueId, not on the whole
                // connections path.
                lormeMex.updateFlag(
                        caregiverDataPaths.getIdPath(uniqueId),
                        true,
                        true)
            },
            recoverRemoveCaregiver())
    }

    /**
     * Write a caregiver contact to the database with the provided values
     */
    suspend fun writeCaregiver(
        newContact: ICaregiverContact
    ) {
        // The same path serves both the lookup and the update, so the write replaces exactly the
        // node that was just read.
        val contactPath = caregiverDataPaths.getIdPath(newContact.caregiverId)
        // A failed read is logged and treated like a missing contact (null), so the write still
        // goes ahead using the incoming user id.
        val oldContact: ICaregiverContact? = lormeMex.handleDatabaseError("writeCaregiver", {
                lormeMex.fetchEntity(contactPath, ICaregiverContact::class.java, true)
            }, recoverWriteCaregiverContact()
        )
        // Example: stored "u1" and incoming "u2" gives "u1"; with no stored contact, or a null
        // stored id, it gives "u2".
        val caregiverUserId = oldContact?.caregiverUserId ?: newContact.caregiverUserId
        // Every field except caregiverUserId comes from newContact, so any other stored values are
        // overwritten.
        val updatedContact = factory.createCaregiverContact(
                newContact.caregiverId,
                caregiverUserId,
                newContact.caregiverName,
                newContact.caregiverEmail,
                newContact.userName,
                newContact.connectionState,
                newContact.connectionTimestamp,
                newContact.dataSharing)
        // Write failures are logged and swallowed, so the caller cannot tell whether the update
        // was saved.
        lormeMex.handleDatabaseError(
            "writeCaregiver",
            {
                lormeMex.updateValue(
                    contactPath,
                    updatedContact,
                    true,
                    true)
            },
            recoverWriteCaregiver())
    }
    companion object {

        /**
         * Prefix for every recovery log line; the throwable's string form is appended to it.
         */
        private const val ERROR_PERFORMING_DATABASE_ACTION = "error performing database action: "

        /**
         * Returns null to match the fetchEntity result type, letting writeCaregiver continue as if
         * no contact were stored.
         */
        internal fun recoverWriteCaregiverContact(): (Throwable) -> ICaregiverContact? = {
            AppLog.error(ERROR_PERFORMING_DATABASE_ACTION + it)
            null
        }

        internal fun recoverRemoveCaregiver(): (Throwable) -> Unit = {
            AppLog.error(ERROR_PERFORMING_DATABASE_ACTION + it)
            Unit
        }

        internal fun recoverWriteCaregiver(): (Throwable) -> Unit = {
            AppLog.error(ERROR_PERFORMING_DATABASE_ACTION + it)
            Unit
        }

        /**
         * Private, and used only by readCaregiversObservableData as its error fallback.
         */
        private fun recoverReadCaregivers(): (Throwable) -> Flow<List<ICaregiverContact>> = {
            AppLog.error(ERROR_PERFORMING_DATABASE_ACTION + it)
            flowOf(listOf(CaregiverContact()))
        }
    }
}
