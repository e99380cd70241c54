/*
 * Stores, reads, observes and deletes notification records, each keyed by an identifier under a
 * common notifications path. Changing the read flag is a read-rebuild-write sequence:
 * readNotification fetches the record, the factory copies every field with the new flag, and
 * updateValue writes it back to the same per-identifier path. Most methods log a failure and
 * rethrow it. markNotificationRead is the only method that turns an exception into a false result.
 */
package app.notification.storage

import app.storage.dao.StorageDao
import app.storage.factory.NotificationFactory
import com.zalvidor.common.android.features.notification.data.Notification
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.notification.INotification
import lormemex.ConsentDao
import kotlinx.coroutines.flow.Flow
import logging.AppLog

/**
 * Resolves notification paths through databasePaths and reads or writes them through lormeMex,
 * rebuilding records with factory.
 */
class NotificationDatabase(
    private val lormeMex: ConsentDao,
    private val databasePaths: StorageDao,
    private val factory: NotificationFactory,
) {

    /**
     * Writes through handleDatabaseError with an empty fallback, so the caller gets no success or
     * failure result.
     */
    suspend fun addNotification(notification: Notification) {
        val identifier = notification.identifier
        val path = databasePaths.getNotificationsPathForId(identifier)
        // Rebuilds the record from every field of the incoming notification so that the stored
        // object is the factory's type.
        val newNotification = factory.createNotification(
            identifier,
            notification.title,
            notification.description,
            notification.hasRead,
            notification.createdDateTime,
            notification.notificationType,
            notification.side,
            notification.info
        )
        lormeMex.handleDatabaseError("addNotification", {
            lormeMex.updateValue(path, newNotification, false, true)
        }, { })
    }

    /**
     * Acts on the whole notifications path, not on one identifier, and returns whatever
     * checkConsentStatus reports for it.
     */
    suspend fun deleteAllNotifications(): Boolean {
        return try {
            val path = databasePaths.getNotificationsPath()
            lormeMex.checkConsentStatus(path, true)
        } catch (e: Exception) {
            AppLog.error("Error deleteAllNotification, $e")
            throw e
        }
    }

    suspend fun deleteNotification(notificationId: String): Boolean {
        return try {
            // Builds the path by appending the identifier to the root path rather than calling
            // getNotificationsPathForId, so both forms must resolve to the same place.
            val path = "${databasePaths.getNotificationsPath()}/$notificationId"
            lormeMex.updateFlag(path, false, true)
        } catch (e: Exception) {
            AppLog.error("Error deleteNotification, $e")
            throw e
        }
    }

    suspend fun observeNotifications(): Flow<List<INotification>> {
        return try {
            val path = databasePaths.getNotificationsPath()
            // Returns a live stream of the whole list tagged with the CLOUD consent category; only
            // resolving the path and creating the flow fall inside this try.
            lormeMex.observeList(path, INotification::class.java, ConsentCategory.CLOUD)
        } catch (e: Exception) {
            AppLog.error("Error observeNotification, $e")
            throw e
        }
    }

    suspend fun readNotification(notificationId: String): INotification? {
        return try {
            val path = databasePaths.getNotificationsPathForId(notificationId)
            // The untyped result is cast to INotification?, so a null result passes through, while
            // an object of any other type throws and is logged and rethrown below.
            lormeMex.handleDatabaseError("readNotification", {
                lormeMex.fetchEntity(path, INotification::class.java, true)
            }, { }) as INotification?
        } catch (e: Exception) {
            AppLog.error("Error readNotification, $e")
            throw e
        }
    }

    @Suppress("TooGenericExceptionThrown")
    suspend fun updateReadNotificationStatus(notificationId: String, readStatus: Boolean): Boolean {
        return try {
            val path = databasePaths.getNotificationsPathForId(notificationId)
            // A missing record yields false without any write. For example, an unknown identifier
            // gives null here and then false.
            readNotification(notificationId)?.let { notification ->
                val updatedNotification = factory.createNotification(
                    notification.identifier,
                    notification.title,
                    notification.description,
                    readStatus,
                    notification.createdDateTime,
                    notification.notificationType,
                    notification.side,
                    notification.info
                )
                val result =
                    lormeMex.updateValue(path, updatedNotification, false, true)
                result
            } ?: false
        } catch (e: Exception) {
            AppLog.error("Error updateReadNotificationStatus, $e")
            throw e
        }
    }

    suspend fun markNotificationRead(notificationId: String): Boolean {
        return try {
            // The Boolean from the update is discarded, so this returns true even when the update
            // returned false for a missing record. Only an exception gives false.
            updateReadNotificationStatus(notificationId, true)
            true
        } catch (e: Exception) {
            AppLog.error("Error updateReadNotificationStatus, $e")
            false
        }
    }
}
