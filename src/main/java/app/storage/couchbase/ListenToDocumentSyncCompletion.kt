/*
 * Suspends until syncEvents emits a non-null event for the named collection with the requested
 * completed flag, then returns that first match.
 */
package app.storage.couchbase

import kotlinx.coroutines.flow.first

suspend fun CouchbaseOfflineStorageManager.listenToDocumentSyncCompletion(
        collectionName: String,
        completed: Boolean
    ): CouchbaseOfflineStorageManager.SyncEvent? {
        return syncEvents.first {
            it?.collectionName == collectionName && it.completed == completed
        }
    }
