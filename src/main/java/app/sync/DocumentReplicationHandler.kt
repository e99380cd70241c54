/*
 * Listener for replicated documents: errored documents are only logged, each other document is
 * published to the manager's lastEvent with its id and deleted flag, and deleted ones are then
 * purged from the local database.
 */
package app.sync

import app.storage.couchbase.CouchbaseOfflineStorageManager
import com.couchbase.lite.CouchbaseLiteException
import com.couchbase.lite.DocumentFlag
import com.couchbase.lite.DocumentReplication
import com.couchbase.lite.DocumentReplicationListener
import logging.AppLog

class DocumentReplicationHandler(
    private val manager: CouchbaseOnlineStorageManager
) : DocumentReplicationListener {
    override fun replication(replication: DocumentReplication) {
        replication.documents.forEach { document ->
            if (document.error != null) {
                AppLog.logger.log("Document Replication Error :: ${document.error}")
            } else {
                AppLog.logger.log("Replication Document Id :: ${document.getId()}")
                // Each document overwrites lastEvent, so after a batch only the final document's
                // event remains as its value.
                manager.lastEvent.value = CouchbaseOfflineStorageManager.SyncEvent(
                    document.getId(),
                    document.flags.contains(DocumentFlag.DELETED)
                )
                // Purging drops the local copy entirely; a purge failure is logged and the
                // remaining documents in the batch are still processed.
                if (document.flags.contains(DocumentFlag.DELETED)) try {
                    manager.database.purge(document.getId())
                } catch (e: CouchbaseLiteException) {
                    AppLog.logger.log("Purge Error :: ${e.message}")
                }
            }
        }
    }
}
