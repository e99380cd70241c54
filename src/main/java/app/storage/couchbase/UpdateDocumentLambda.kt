/*
 * Changes selected fields of a Couchbase Lite document that already exists, given a path that may
 * carry a user id placeholder. Unlike WriteDocumentLambda, it never creates a document.
 */
package app.storage.couchbase

import com.couchbase.lite.CouchbaseLiteException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

internal class UpdateDocumentLambda(
    private val storageManager: CouchbaseOfflineStorageManager,
    private val documentPath: String,
    private val updatedValues: Map<String, Any?>
) {
    suspend operator fun invoke(): Boolean {
        // Example: "users/userIdPlaceholder/settings" with userId "u7" becomes "users/u7/settings"
        // before it is resolved.
        val csResolvedUserId = storageManager.userId
        //You need a placeholder in path where the userId needs to be substituted.
        val resultRaw = documentPath.replace("userIdPlaceholder", csResolvedUserId)
        storageManager.resolvePath(resultRaw)
        return suspendCancellableCoroutine { continuation ->
            try {
                val result = storageManager.resolvePath(resultRaw)
                val localDatabase = storageManager.database
                val doc = localDatabase.getDocument(result)
                val mutableDoc = doc!!.toMutable()
                // A null value deletes the key and any other value overwrites it. For example,
                // {"volume": 3, "note": null} sets volume, drops note, and leaves every other
                // field untouched.
                updatedValues.entries.forEach { dbKeyValuePair ->
                    if (dbKeyValuePair.value == null)
                        mutableDoc.remove(dbKeyValuePair.key)
                    else
                        mutableDoc.setValue(dbKeyValuePair.key, dbKeyValuePair.value)
                }
                localDatabase.save(mutableDoc)
                continuation.resume(true)
            } catch (e: CouchbaseLiteException) {
                // A CouchbaseLiteException reaches the caller as a thrown exception. Success
                // resumes with true.
                continuation.resumeWithException(e)
            }
        }
    }
}
