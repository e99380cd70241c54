/*
 * Runs one query per key and groups the converted models under that key. Each query's path joins
 * the user's path, the key and the collection name. The queries run as parallel async children of
 * a coroutine launched in the manager's scope, not the caller's. The suspended caller resumes with
 * the map once all queries finish, or with the exception that escaped them.
 */
package app.storage.couchbase

import app.datastore.DataStoreHolder
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog

@Suppress("UNCHECKED_CAST")
internal class ReadQueryContinuation
    (private val manager: CouchbaseOfflineStorageManager, private val pathTemplate: String, private val keys: List<String>, private val collectionName: String, private val modelType: Class<Any>) {
        suspend operator fun invoke(): Map<String, MutableList<Any>> {
            val userId = manager.currentUserId()
            val path = pathTemplate.replace("userIdPlaceholder", userId)

            return suspendCancellableCoroutine { cont ->


                manager.scope.launch {
                    try {
                    val result = mutableMapOf<String, MutableList<Any>>()
                    keys.map { key ->
                        async {
                            // For path "users/u1", key "a" and collection "items", the query path
                            // is "users/u1/a/items".
                            val localPath = (path + "/" + key + "/" + collectionName)
                            val rs = CouchbaseOfflineStorageManager.buildQuery(manager, localPath).execute()
                            AppLog.logger.log("#readDataFromCollectionUsingQuery#couchbase collection group path-> " + localPath)
                            rs.allResults().forEach { r ->

                                val dict = r.getDictionary(
                                    manager.database.name
                                )
                                // A key whose query returns no rows never gets an entry, so
                                // callers see a missing key rather than an empty list.
                                val items = result[key]?.toMutableList() ?: mutableListOf()
                                val values = dict?.toMap() as MutableMap<String, Any?>
                                // The row map goes through JSON so that Gson can build the class
                                // registered for modelType.
                                val json = DataStoreHolder.gson.toJson(values)
                                val type = manager.registry.typeMap()[modelType] as Class<Any>
                                items.add(DataStoreHolder.gson.fromJson(json, type)!!)
                                result[key] = items
                            }
                        }
                    }.awaitAll()
                    cont.resume(result)
                    } catch (e: Throwable) {
                        cont.resumeWithException(e)
                    }
                }
            }
        }
    }
