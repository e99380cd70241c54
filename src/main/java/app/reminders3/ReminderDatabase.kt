/*
 * Reads, observes, writes and deletes reminders through the consent DAO, wrapping each call in
 * handleDatabaseError and addressing entries by StorageDao paths. As a ConsentSyncDelegate,
 * dataPrivacyOptInChanged raises a shared blocked flag before deleting reminder data, and
 * cleanUpOldDatabase lowers it after its own delete. Reads and writes suspend while the flag is
 * up, and the observed flow holds back lists meanwhile.
 */
package app.reminders3

import app.flow.combineToPair
import app.storage.dao.StorageDao
import app.storage.factory.ReminderFactory
import com.zalvidor.caregiver.data.ErrorMessages
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.reminder.IReminder
import com.zalvidor.common.android.features.storage.dataobjects.reminder.Reminder
import lormemex.ConsentDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging.AppLog
import privacy.repository.ConsentDataRepository
import privacy.repository.ConsentSyncDelegate

class ReminderDatabase(
    val lormeMex: ConsentDao,
    val databasePaths: StorageDao,
    val dataObject: ReminderFactory,
    val consentDataSync: ConsentDataRepository,
) : ConsentSyncDelegate {

    // Set while a data-privacy opt-in change is applied; database access waits until it is cleared.
    private val databaseBlocked = MutableStateFlow(false)

    /**
     * Returns at once when the flag is already false; otherwise suspends until it is cleared,
     * indefinitely if it never is.
     */
    suspend fun awaitUnblocked() {
        databaseBlocked.first { !it }
    }

    suspend fun observeReminders(): Flow<List<IReminder>> {
        val reminders = lormeMex.handleDatabaseError("observeReminders", {
            ObserveRemindersLambda(this)()
        }, {
            AppLog.logger.error(ErrorMessages.describe("error performing database action: ", it))
            // On failure, observers get an empty list, not an error.
            flowOf(emptyList<IReminder>())
        })
        // Each list is paired with the blocked flag, and pairs taken while blocked are dropped, so
        // observers get nothing during a consent change.
        return reminders.combineToPair(databaseBlocked)
            .filter { (_, blocked) -> !blocked }
            .map { (list, _) -> list }
    }

    suspend fun readReminders(): List<IReminder>? {
        awaitUnblocked()
        return lormeMex.handleDatabaseError("readReminders", {
            ReadRemindersLambda(this)()
        })
    }

    suspend fun readReminderFromDb(label: String?): IReminder? {
        awaitUnblocked()
        return lormeMex.handleDatabaseError("readReminderFromDB", {
            // A null label becomes an empty key, and any error yields null instead of a reminder.
            ReadReminderLambda(this, label ?: "")()
        }, { null })
    }

    suspend fun writeReminder(reminder: IReminder) {
        awaitUnblocked()
        lormeMex.handleDatabaseError("writeReminderToDB", {
            // The path is built from the reminder's identifier, and the current core-data consent
            // state is passed with the write.
            lormeMex.updateValue(
                databasePaths.getPathWithCategory(reminder.identifier), reminder, false,
                lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            )
        })
    }

    suspend fun deleteReminder(label: String?): Boolean {
        awaitUnblocked()
        return lormeMex.handleDatabaseError("deleteReminder", {
            // As in reads, a null label maps to an empty path key.
            lormeMex.updateFlag(
                databasePaths.getPathWithCategory(label ?: ""),
                false,
                lormeMex.isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)
            )
        })
    }

    // region ConsentSyncDelegate Implementation

    override suspend fun cleanUpOldDatabase(isConsentAllowed: Boolean): Boolean {
        val result = consentDataSync.repositoryDataDeleteMethod(databasePaths.getRemindersPath(), isConsentAllowed)
        // Cleared only after the deletion call returns, so waiting readers and writers resume once
        // the old data is handled.
        databaseBlocked.value = false
        return result
    }

    override suspend fun dataPrivacyOptInChanged(isConsentAllowed: Boolean): Boolean {
        // Raised before the delete starts so no read or write runs alongside it; it stays up until
        // cleanUpOldDatabase runs.
        databaseBlocked.value = true
        return consentDataSync.deleteRepositoryDataOfType(
            IReminder::class.java, databasePaths.getRemindersPath(), isConsentAllowed
        )
    }

    // endregion ConsentSyncDelegate Implementation
}
