package app.storage.couchbase

import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Reads an individual document from the Couchbase Lite database.
 *
 * Resolves the document path for the current user, drops null-valued properties and
 * deserializes the rest with Gson into the class mapped to [type]. Returns null when the
 * document is missing.
 *
 * @param collectionPathTemplate Path string potentially containing userIdPlaceholder
 * @param type Class whose mapped class is used for deserialization
 * @return Deserialized object instance or null
 */
suspend fun <T> CouchbaseOfflineStorageManager.readData(collectionPathTemplate: String, type: Class<T>): T? {
    val uid = userId()
    val resolvedPath = collectionPathTemplate.replace("userIdPlaceholder", uid)
    // The body runs synchronously and resumes exactly once on either branch.
    return suspendCancellableCoroutine { continuation ->
        val docId = documentId(resolvedPath)
        // This is null when no document has this id; the function then returns null.
        val doc = database.getDocument(docId)
        
        if (doc != null) {
            val rawMap = doc.toMap()
            // Only properties with non-null values are passed to Gson.
            val cleanMap = rawMap.filterValues { it != null }
            val json = gson.toJson(cleanMap)
            @Suppress("UNCHECKED_CAST")
            val classType = typeRegistry.typeMap()[type] as Class<T>
            continuation.resume(gson.fromJson(json, classType)!!)
        } else {
            continuation.resume(null)
        }
    }
}
