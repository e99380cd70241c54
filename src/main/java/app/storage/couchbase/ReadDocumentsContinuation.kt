/*
 * Reads every document a query returns for the current user's path and turns each into the model
 * class registered for modelType, keyed by its docId field. The user id is put into the path
 * template before the query runs. The query runs synchronously inside the suspending block, which
 * resumes once with the finished map.
 */
package app.storage.couchbase

import app.datastore.DataStoreHolder
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
internal class ReadDocumentsContinuation
    (private val manager: CouchbaseOfflineStorageManager, private val pathTemplate: String, private  val modelType: Class<Any>) {
        suspend operator fun invoke(): Map<String, Any?> {
            val userId = manager.currentUserId()
            // Every occurrence of the literal placeholder is replaced, so
            // "users/userIdPlaceholder/notes" with id "u1" becomes "users/u1/notes".
            val path = pathTemplate.replace("userIdPlaceholder", userId)
            return suspendCancellableCoroutine { cont ->
                val rs = CouchbaseOfflineStorageManager.buildQuery(manager, path).execute()
                val map = mutableMapOf<String, Any>()
                rs.allResults().forEach { r ->
                    val dict = r.getDictionary(
                        manager.database.name
                    )
                    r.getString("id")

                    val values = dict?.toMap() as MutableMap<String, Any?>
                    // Each row's dictionary goes through JSON so that Gson can build the
                    // registered model class from the plain map.
                    val json = DataStoreHolder.gson.toJson(values)
                    val type = manager.registry.typeMap()[modelType] as Class<Any>
                    // If two rows share a docId, the later row overwrites the earlier one.
                    map.put(
                        values["docId"].toString(),
                        DataStoreHolder.gson.fromJson(json, type)!!
                    )

                }
                cont.resume(map)
            }
        }
    }
