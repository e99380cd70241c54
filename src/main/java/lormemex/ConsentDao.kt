package lormemex

import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import kotlinx.coroutines.flow.Flow

/**
 * A Data Access Object (DAO) interface for managing consent records and related database operations.
 *
 * This interface provides methods for handling consents, saving consent documents, and checking consent status.
 * Paths are the storage paths of StorageDao. A `consented` flag says whether the data may go to the cloud: a
 * consented write or read uses the synced database, any other the device's local one.
 */
interface ConsentDao {
    val databaseName: String

    /** Follows one document, null while it doesn't exist. */
    fun <T> observeEntities(type: Class<T>, path: String): Flow<T?>

    /** The fields of one document of the synced database, or null. */
    suspend fun loadConsentRecord(path: String): Map<String, Any?>?

    suspend fun isCategoryConsented(category: ConsentCategory): Boolean

    /** Reads the user's consent document again and answers whether the category is consented now. */
    suspend fun updateConsent(category: ConsentCategory): Boolean

    /** Writes the fields of one document, merged into what it holds. */
    suspend fun upsertRecord(path: String, data: Map<String, Any?>, consented: Boolean): Boolean

    /** Deletes from the synced database everything that was stored under the category's consent. */
    suspend fun clearCategory(category: ConsentCategory): Boolean

    /** Reads every document of a collection. */
    suspend fun <T> removeEntity(type: Class<T>, path: String, consented: Boolean): List<T>

    /** Reads the documents of a collection whose field lies in range (first and last value, both included). */
    suspend fun <T> queryEntities(type: Class<T>, path: String, field: String, range: List<Long>, consented: Boolean): List<T>

    suspend fun clearAll(): Boolean

    /** Follows the documents of a collection, as long as the category is consented. */
    fun <T> observeList(path: String, type: Class<T>, category: ConsentCategory): Flow<List<T>>

    /** Deletes one document. */
    suspend fun updateFlag(path: String, sync: Boolean, consented: Boolean): Boolean

    /** Writes one document; with merge its fields are merged into what it holds, else it is replaced. */
    suspend fun <T> updateValue(path: String, value: T, merge: Boolean, consented: Boolean): Boolean

    /** Writes the fields of one document, replacing what it holds. */
    suspend fun insertRecord(path: String, data: Map<String, Any?>, consented: Boolean): Boolean

    /** Reads every document of a collection, by document id. */
    suspend fun <T> insertEntity(type: Class<T>, path: String, consented: Boolean): Map<String, T>

    /** Reads the documents of a collection whose field lies in range. */
    suspend fun <T> replaceRecords(path: String, field: String, range: List<Long>, type: Class<T>, consented: Boolean): List<T>

    /** Reads the documents of a collection whose field lies in range. */
    suspend fun <T> mergeRecords(path: String, field: String, range: List<Long>, type: Class<T>, consented: Boolean): List<T>

    /** Reads the records of each of the keys' sub-collections under path/key/category, by key. */
    suspend fun <T> syncEntities(type: Class<T>, path: String, category: String, keys: List<String>, consented: Boolean): Map<String, List<T>>

    suspend fun setSyncEnabled(enabled: Boolean)

    /**
     * Runs a database call. A failure is handed to errorHandler, whose answer is returned; with no handler it is
     * logged and thrown on.
     */
    suspend fun <T> handleDatabaseError(name: String, dbCall: suspend () -> T, errorHandler: ((Throwable) -> T)? = null): T

    /** The same, with the call as a trailing lambda. */
    suspend fun <T> handleDatabaseError(name: String, dbCall: suspend () -> T): T = handleDatabaseError(name, dbCall, null)

    /** Deletes every document of a collection. */
    suspend fun checkConsentStatus(path: String, consented: Boolean): Boolean

    /** Deletes the documents of a collection whose field is below value, at most batchSize in one batch. */
    suspend fun saveConsentDocument(path: String, field: String, value: Long, consented: Boolean, batchSize: Int): Boolean

    /** Reads one document, or null. */
    suspend fun <T> fetchEntity(path: String, type: Class<T>, consented: Boolean): T?
}
