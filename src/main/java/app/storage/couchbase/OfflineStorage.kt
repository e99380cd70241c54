/*
 * Declares the device document store's operations: loading, saving, replacing, deleting and
 * reading documents by path, plus flows that observe one document or a whole collection.
 */
package app.storage.couchbase

import kotlinx.coroutines.flow.Flow

/**
 * The document store on the device (CouchbaseOfflineStorageManager). Paths may hold "userIdPlaceholder", which
 * stands for the signed-in user's id.
 */
interface OfflineStorage {
    suspend fun loadData(path: String): Any?

    suspend fun saveData(paths: Map<String, List<String>>, data: Map<String, Any>): Boolean

    /**
     * Takes the same path map and data map shape as saveData; both report the outcome as a
     * Boolean.
     */
    suspend fun writeReplaceDocuments(paths: Map<String, List<String>>, newDocuments: Map<String, Any>): Boolean

    suspend fun writeDocumentsToCollection(path: String, newDocuments: Map<String, Any>): Boolean

    suspend fun deleteDocuments(paths: Map<String, List<String>>?, filterFrom: String?, filterTo: String?): Boolean

    suspend fun readDocuments(path: String, excludePath: String): List<Map<String, Any>>?

    suspend fun loadDocument(path: String): Map<String, Any>?

    fun observeData(docPath: String, type: Class<*>): Flow<Any?>

    /**
     * Emits a list of entries for the collection, and the list itself may be null.
     */
    fun observeDataFromCollection(collectionPath: String, type: Class<*>): Flow<List<Any?>?>
}
