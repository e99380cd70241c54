/*
 * Deletes one document, found from a path whose user placeholder is replaced, and may then call
 * the manager's removeDocument with the same id. Returns true only when the document existed and
 * was deleted and the follow-up call, if it ran, also reported success.
 */
package app.storage.couchbase

import logging.AppLog

internal class RemoveDocumentContinuation(
    private val manager: CouchbaseOfflineStorageManager,
    private val documentId: String,
    private val cascade: Boolean,
) {
    suspend operator fun invoke(): Boolean {
        val database = manager.database
        val userId = manager.currentUserId()
        val replaced = documentId.replace("userIdPlaceholder", userId)
        val id = CouchbaseOfflineStorageManager.documentIdFor(manager, replaced)
        var cascade = cascade
        AppLog.logger.log("Remove to " + replaced)
        val fetched = database.getDocument(id)
        var primaryOk = false
        if (fetched != null) {
            database.delete(fetched)
            if (manager.storageKind() == "starkit") {
                // Only under "starkit" storage is the deleted id published through lastRemovedId.
                manager.lastRemovedId.value = id
            }
            primaryOk = true
        } else {
            // A missing document turns off the follow-up call, so the result is false without
            // further work.
            cascade = false
        }
        val secondaryOk = if (cascade) {
            CouchbaseOfflineStorageManager.removeDocument(manager, id, true)
        } else {
            true
        }
        return primaryOk and secondaryOk
    }
}
