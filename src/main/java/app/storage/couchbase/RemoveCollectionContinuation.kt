/*
 * Deletes every document whose collectionPath property equals the collection name with the current
 * user id put in. A query selects only the document ids. Each matching document is then fetched
 * and removed inside one database batch while the result set stays open. Returns true when the
 * query and the batch complete, and false, after logging, if any exception escapes.
 */
package app.storage.couchbase

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import logging.AppLog

@Suppress("UNCHECKED_CAST")
internal class RemoveCollectionContinuation(private  val manager: CouchbaseOfflineStorageManager, private val collectionName: String){

        suspend operator fun invoke(): Boolean {

            val database = manager.database

            val userId = manager.currentUserId()
            val replaced = collectionName.replace("userIdPlaceholder", userId)
            AppLog.logger.log("Remove " + replaced)
            return try {
                val query = QueryBuilder.select(SelectResult.expression(Meta.id))
                    .from(DataSource.database(database))
                    .where(Expression.property("collectionPath").equalTo(Expression.string(replaced)))

                // use closes the result set only after the batch has finished iterating it.
                query.execute().use { rs ->

                database.inBatch {
                    // "starkit" storage purges documents instead of marking them deleted
                    val isStarkit = manager.storageKind() == "starkit"
                    for (result in rs) {
                        val docId = result.getString(0)
                        // Rows with a null id, or whose document no longer exists, are skipped
                        // instead of failing the batch.
                        val doc = docId ?: continue
                        val document = database.getDocument(doc) ?: continue
                        if (isStarkit) {
                            database.purge(document)
                        } else {
                            database.delete(document)
                        }
                    }
                }
                }
                // True also when no document matched, since an empty result set simply does
                // nothing.
                true
            } catch (e: Exception) {
                AppLog.logger.log("Exception :: " + replaced)
                false
            }
        }
    }
