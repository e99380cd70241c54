/*
 * Writes the given documents into the named collection through storage access opened with the
 * merge flag.
 */
package lormemex

class WriteDocumentsToCollection(
    private val lormeMex: CloudFirestore,
    private val merge: Boolean,
    private val collectionName: String,
    private val documents: Map<String, Any>
) {
    suspend operator fun invoke() =
        lormeMex.storageAccess(merge).writeDocuments(collectionName, documents)
}
