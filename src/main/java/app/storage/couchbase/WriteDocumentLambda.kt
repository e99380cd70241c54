/*
 * Creates or merges a Couchbase Lite document at a path with the user id substituted, then stamps
 * it with its collection path, document id and user id. An existing document keeps its fields, and
 * the converted data overrides same-named ones. A missing document is created under the resolved
 * id.
 */
package app.storage.couchbase

import com.couchbase.lite.MutableDocument
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.AppLog

internal class WriteDocumentLambda(
    private val storageManager: CouchbaseOfflineStorageManager,
    private val rawPath: String,
    private val updateOnly: Boolean,
    private val data: Any?
) {
    suspend operator fun invoke(): Boolean {
        val localDatabase = storageManager.database
        val csResolvedUserId = storageManager.userId
        //You need a placeholder in path where the userId needs to be substituted.
        val resultRaw = rawPath.replace("userIdPlaceholder", csResolvedUserId)
        val result = storageManager.resolvePath(resultRaw)
        val insertResult = suspendCoroutine<Boolean> { continuation ->
            AppLog.logger.info("Updating to " + resultRaw)
            val doc = localDatabase.getDocument(result)
            val mutableDoc: MutableDocument

            val map: MutableMap<String, Any> = if (doc == null) {
                mutableDoc = MutableDocument(result)
                storageManager.getDocumentMap(data)
            }
            else {
                mutableDoc = doc.toMutable()
                val currentValues: MutableMap<String, Any> = mutableDoc.toMap()
                currentValues.putAll(storageManager.getDocumentMap(data))
                currentValues
            }

            // Example: "users/u7/programs/p1" gives four segments, so i1 is 2. pathstr builds
            // "/users/u7/programs", and the substring drops the leading slash. docId becomes "p1".
            val segments = resultRaw.split("/")

            val i1: Int = segments.size - 2 // Index of the last collection segment; the final segment is the document id

            var pathstr = ""
            // With no slash in the path, i1 is -1 and pathstr stays empty. The substring call
            // below then throws.
            if (i1 >= 0) {
                var i = 0
                while (true) {
                    pathstr = pathstr + "/" + segments[i]
                    if (i == i1) {
                        break
                    }
                    i += 1
                }
            }
            pathstr = pathstr.substring(1, pathstr.length)

            // Set after the merge, so these three keys replace any same-named entries from data or
            // the stored document.
            map["collectionPath"] = pathstr

            val docSegments = resultRaw.split("/")
            map["docId"] = docSegments[docSegments.size - 1]
            map["userId"] = csResolvedUserId
            mutableDoc.setData(map)
            localDatabase.save(mutableDoc)
            AppLog.logger.info("Document ID :: " + mutableDoc.id)
            continuation.resume(true)
        }

        // When updateOnly is true, the result also needs ensureCollectionPath on the resolved id
        // to return true.
        if (!updateOnly) {
            return insertResult && true
        } else {
            return insertResult && storageManager.ensureCollectionPath(result, false)
        }
    }
}
