/*
 * Deletes every document in one user's collection whose chosen property is below a cutoff, and
 * reports success as a Boolean rather than throwing. The path placeholder is swapped for the
 * current user id, a query selects the matching document ids, and inside a single batch each id is
 * loaded and then purged or deleted depending on the storage name. An exception while querying or
 * removing resolves the call to false.
 */
package app.storage.couchbase

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.AppLog

 suspend fun CouchbaseOfflineStorageManager.deleteDataFromCollectionUsingQuery(
    collectionPath: String,
    propertyName: String,
    cutoffTime: Long,
): Boolean {
    val userId = currentUserId()
    // Every occurrence is replaced, so "users/userIdPlaceholder/items" with id "u1" becomes
    // "users/u1/items".
    val updatedCollectionPath = collectionPath.replace("userIdPlaceholder", userId)

    return suspendCoroutine { continuation ->
        try {
            AppLog.forest.debug("#deleteDataFromCollectionUsingQuery -> $updatedCollectionPath")

            // The comparison is strict: a document whose property equals cutoffTime is kept.
            val expression = Expression.property("collectionPath").equalTo(Expression.string(updatedCollectionPath))
                .and(Expression.property(propertyName).lessThan(Expression.longValue(cutoffTime)))

            val query = QueryBuilder
                .select(SelectResult.expression(Meta.id)).from(DataSource.database(database))
                .where(expression)

            query.execute().use { result ->
            var deletedCount = 0

            database.inBatch {
                // "starkit" storage purges documents instead of deleting them
                val isStarkit = storageName == "starkit"

                for (r in result) {
                    // Ids whose document no longer loads give null and are skipped without being
                    // counted.
                    val document = r.getString(0)?.let { docId -> database.getDocument(docId) }
                    AppLog.forest.debug("#deleteDataFromCollectionUsingQuery deleting -> ${document?.id}")
                    if (document != null) {
                        if (isStarkit) {
                            database.purge(document)
                        } else {
                            database.delete(document)
                        }
                        deletedCount++
                    }
                }

                AppLog.forest.debug("#deleteDataFromCollectionUsingQuery deleted -> $deletedCount records..")
            }
            }
            // Resumes with true even when no document matched.
            continuation.resume(true)

        } catch (e: Exception) {
            AppLog.forest.debug("Exception :: $updatedCollectionPath")
            continuation.resume(false)
        }
    }
}
