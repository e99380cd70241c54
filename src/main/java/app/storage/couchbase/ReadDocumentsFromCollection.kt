package app.storage.couchbase

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads all documents in a Couchbase Lite collection matching the path template.
 *
 * Executes the collection query, extracts the map fields from each resulting row,
 * looks up the class mapped to [type] and deserializes the fields into it using Gson.
 *
 * @param collectionPathTemplate Path string potentially containing userIdPlaceholder
 * @param type Class whose mapped class is used for deserialization
 * @return List of parsed document objects
 */
suspend fun <T> CouchbaseOfflineStorageManager.readDataFromCollection(collectionPathTemplate: String, type: Class<T>): List<T> {
    val uid = userId()
    val resolvedPath = collectionPathTemplate.replace("userIdPlaceholder", uid)
    return suspendCancellableCoroutine { continuation ->
        val query = collectionQuery(resolvedPath)
        val result = query.execute()
        val items = mutableListOf<T>()
        
        for (row in result.allResults()) {
            // With SelectResult.all(), each row's properties sit in a dictionary keyed by the data
            // source name, here the database name.
            val dict = row.getDictionary(database.name)
            @Suppress("UNCHECKED_CAST")
            val map = dict?.toMap() as MutableMap<String, Any>
            val json = gson?.toJson(map)
            @Suppress("UNCHECKED_CAST")
            val classType = typeRegistry.typeMap()[type] as Class<T>
            val item = gson?.fromJson(json, classType)
            // If Gson yields null for a row, this throws and no list is returned.
            items.add(item!!)
        }
        
        // This returns an empty list when no row matches.
        continuation.resume(items)
    }
}
