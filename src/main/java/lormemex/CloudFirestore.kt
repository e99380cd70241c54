/*
 * Maps storage paths onto documents of an OfflineStorage store, choosing per call between the path
 * as given and the same path under LOCAL_ROOT. Writes pass through updateValue and write, which
 * store the top-level plain values beside the whole object as JSON. Reads pass through fields and
 * decode, which prefer that JSON and fall back to the stored keys. The consent document streams
 * into consentState from construction on; isCategoryConsented and observeList read that shared
 * state, so before the first emission the three consent categories answer false. The snapshot
 * methods build on the generic ConsentDao calls and take their area from core-data consent at each
 * call.
 */
package lormemex

import app.storage.couchbase.OfflineStorage
import app.storage.dao.StorageDao
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.zalvidor.common.android.features.storage.dataobjects.consent.ConsentCategory
import com.zalvidor.common.android.features.storage.dataobjects.consent.IConsent
import com.zalvidor.common.android.features.storage.dataobjects.memory.ISnapshot
import com.zalvidor.common.android.features.storage.dataobjects.memory.Snapshot
import com.zalvidor.common.android.features.storage.dataobjects.selnenex.ICMSFilterCache
import com.zalvidor.common.android.features.storage.dataobjects.selnenex.SelneNex
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import logging.AppLog
import java.util.UUID

/**
 * The app's database (LormeMex): the data objects of the storage paths, kept as documents of the device's
 * document store. A consented call works in the user's own area, which the sync gateway replicates; any other in
 * a local area under [LOCAL_ROOT], which stays on the phone. Each object is stored as JSON with its plain fields
 * beside it; an interface type of the data objects (IConsent) is read back as its implementation (Consent).
 * The user's consent document is followed from the start, and [isCategoryConsented] answers from it.
 */
@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
class CloudFirestore(
    private val storage: OfflineStorage,
    private val paths: StorageDao,
) : ConsentDao {

    /**
     * Latest consent object seen: null until the observer started in init emits, and null again if
     * the document is missing or can't be decoded.
     */
    val consentState = MutableStateFlow<IConsent?>(null)
    /**
     * SupervisorJob keeps a failed child from cancelling the scope; the consent observer launched
     * in init runs here for the object's lifetime.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Only the CLOUD category reads this, and it is not a flow, so setSyncEnabled alone does not
     * restart any observeList flow.
     */
    private var syncEnabled = true

    override val databaseName: String = "bloodpressuremonitor"

    init {
        scope.launch {
            // Each new consent value replaces consentState, which in turn makes every observeList
            // flow re-check its category.
            observeEntities(IConsent::class.java, paths.getConsentPathWithId()).collectLatest { consentState.value = it }
        }
    }

    /**
     * Answers from cached state without touching storage: a null consent gives false for the
     * core-data, activity and analytics categories, CLOUD follows syncEnabled, and LOCAL is false
     * in every case.
     */
    override suspend fun isCategoryConsented(category: ConsentCategory): Boolean {
        val consent = consentState.value
        return when (category) {
            ConsentCategory.CORE_DATA_CONSENT -> consent?.coreDataConsent == true
            ConsentCategory.ACTIVITY_MONITORING_CONSENT -> consent?.activityMonitoringConsent == true
            ConsentCategory.ANALYTICS_CONSENT -> consent?.analyticsConsent == true
            ConsentCategory.CLOUD -> syncEnabled
            ConsentCategory.LOCAL -> false
        }
    }

    override suspend fun updateConsent(category: ConsentCategory): Boolean {
        // Reloads the consent document directly instead of waiting for the observer, so the answer
        // below reflects storage now; a missing document sets the state to null.
        consentState.value = fetchEntity(paths.getConsentPathWithId(), IConsent::class.java, true)
        return isCategoryConsented(category)
    }

    override suspend fun <T> handleDatabaseError(name: String, dbCall: suspend () -> T, errorHandler: ((Throwable) -> T)?): T =
        try {
            dbCall()
        } catch (e: CancellationException) {
            // Cancellation is rethrown untouched, so a cancelled coroutine is neither logged as a
            // failure nor turned into a value by errorHandler.
            throw e
        } catch (e: Exception) {
            AppLog.error("$name failed: $e")
            if (errorHandler == null) throw e
            errorHandler(e)
        }

    /**
     * Null when no document exists in the chosen area or when decode cannot map it to type.
     */
    override suspend fun <T> fetchEntity(path: String, type: Class<T>, consented: Boolean): T? =
        storage.loadDocument(area(path, consented))?.let { decode(it, type) }

    override suspend fun loadConsentRecord(path: String): Map<String, Any?>? =
        storage.loadDocument(area(path, true))?.let { fields(it) }

    override suspend fun <T> updateValue(path: String, value: T, merge: Boolean, consented: Boolean): Boolean {
        // With merge, the stored fields are loaded first so keys the new value lacks survive; a
        // missing document counts as empty.
        val stored = if (merge) storage.loadDocument(area(path, consented))?.let { fields(it) }.orEmpty() else emptyMap()
        val tree = gson.toJsonTree(value)
        // Object-shaped values are laid over the stored fields, new keys winning; anything else is
        // wrapped as the single value key and stored fields are dropped, e.g. updateValue(p, 5L,
        // true, c) writes {value: 5} whatever p held.
        val data = if (tree.isJsonObject) stored + gson.fromJson<Map<String, Any?>>(tree, MAP_TYPE) else mapOf(VALUE to value)
        return write(path, data, consented)
    }

    override suspend fun upsertRecord(path: String, data: Map<String, Any?>, consented: Boolean): Boolean =
        updateValue(path, data, true, consented)

    override suspend fun insertRecord(path: String, data: Map<String, Any?>, consented: Boolean): Boolean =
        updateValue(path, data, false, consented)

    /**
     * Deletes the document at path in the area consented selects and returns the store's answer.
     */
    override suspend fun updateFlag(path: String, sync: Boolean, consented: Boolean): Boolean {
        val at = area(path, consented)
        // Keyed by the document's own path, so the collection beside it is left alone.
        return storage.deleteDocuments(mapOf(at to listOf(at)), null, null)
    }

    override suspend fun checkConsentStatus(path: String, consented: Boolean): Boolean {
        // Returns true whatever the store reports.
        storage.deleteDocuments(mapOf(area(path, consented) to emptyList()), null, null)
        return true
    }

    /**
     * Deletes each document of the collection whose numeric field is below value, in batches of at
     * least one: field values 5, 12 and 20 with value 15 delete the first two, and a document
     * without a number there is kept. all stops at the first delete that returns false.
     */
    override suspend fun saveConsentDocument(path: String, field: String, value: Long, consented: Boolean, batchSize: Int): Boolean =
        readCollection(path, consented).filter { (it.second[field] as? Number)?.toLong()?.let { v -> v < value } == true }
            .chunked(batchSize.coerceAtLeast(1)).all { batch ->
                batch.all { (id, _) -> updateFlag("$path/$id", true, consented) }
            }

    /**
     * Reads and decodes every document of the collection without deleting any; documents decode
     * can't read are dropped.
     */
    override suspend fun <T> removeEntity(type: Class<T>, path: String, consented: Boolean): List<T> =
        readCollection(path, consented).mapNotNull { decode(it.second, type) }

    /**
     * Same read keyed by each document's docId: a repeated id keeps the last object, and a missing
     * docId becomes an empty key.
     */
    override suspend fun <T> insertEntity(type: Class<T>, path: String, consented: Boolean): Map<String, T> =
        readCollection(path, consented).mapNotNull { (id, data) -> decode(data, type)?.let { id to it } }.toMap()

    override suspend fun <T> queryEntities(type: Class<T>, path: String, field: String, range: List<Long>, consented: Boolean): List<T> =
        readCollection(path, consented).filter { inRange(it.second[field], range) }.mapNotNull { decode(it.second, type) }

    /**
     * Both this and mergeRecords only query; nothing is written.
     */
    override suspend fun <T> replaceRecords(path: String, field: String, range: List<Long>, type: Class<T>, consented: Boolean): List<T> =
        queryEntities(type, path, field, range, consented)

    override suspend fun <T> mergeRecords(path: String, field: String, range: List<Long>, type: Class<T>, consented: Boolean): List<T> =
        queryEntities(type, path, field, range, consented)

    /**
     * One collection read per key: keys a and b read path/a/category and path/b/category.
     */
    override suspend fun <T> syncEntities(type: Class<T>, path: String, category: String, keys: List<String>, consented: Boolean): Map<String, List<T>> =
        keys.associateWith { key -> removeEntity(type, "$path/$key/$category", consented) }

    /**
     * Always follows the consented area; a missing document or a change that isn't a map emits
     * null.
     */
    override fun <T> observeEntities(type: Class<T>, path: String): Flow<T?> =
        storage.observeData(area(path, true), Map::class.java).map { data -> (data as? Map<*, *>)?.let { decode(it, type) } }

    /**
     * flatMapLatest cancels the previous collection on each consent value, so withdrawn consent
     * switches the list to empty at once.
     */
    override fun <T> observeList(path: String, type: Class<T>, category: ConsentCategory): Flow<List<T>> =
        consentState.flatMapLatest {
            if (!isCategoryConsented(category)) flowOf(emptyList())
            else storage.observeDataFromCollection(area(path, true), Map::class.java)
                .map { list -> list.orEmpty().mapNotNull { (it as? Map<*, *>)?.let { data -> decode(data, type) } } }
        }

    override suspend fun clearCategory(category: ConsentCategory): Boolean {
        val root = paths.getUserRootPlaceholderPath().trimEnd('/')
        // The store's deletion is keyed by the consented user root whatever category is given, and
        // the result is true regardless.
        return storage.deleteDocuments(mapOf(root to emptyList()), null, null) || true
    }

    override suspend fun clearAll(): Boolean {
        // Clears the consented root first, then the same root under LOCAL_ROOT; neither answer of
        // the store changes the result.
        clearCategory(ConsentCategory.CLOUD)
        val root = area(paths.getUserRootPlaceholderPath().trimEnd('/'), false)
        storage.deleteDocuments(mapOf(root to emptyList()), null, null)
        return true
    }

    override suspend fun setSyncEnabled(enabled: Boolean) {
        syncEnabled = enabled
    }

    /** A snapshot operation under [name]: a failure is logged and rethrown (see [handleDatabaseError]). */
    suspend fun <T> runOperation(name: String, operation: suspend () -> T): T = handleDatabaseError(name, operation, null)

    /** A snapshot operation under [name]: a failure is logged and answered by [fallback]. */
    suspend fun <T> runOperation(name: String, operation: suspend () -> T, fallback: (Throwable) -> T): T =
        handleDatabaseError(name, operation, fallback)

    /** The saved programs (snapshots) sit under the snapshots path, one document each, keyed by their identifier. */
    private suspend fun snapshotPath(snapshotId: String) = "${paths.getSnapshotsPath()}/$snapshotId"

    /**
     * Cached core-data consent decides, per call, whether a snapshot is read or written in the
     * user's area or the local one.
     */
    private suspend fun coreDataConsented() = isCategoryConsented(ConsentCategory.CORE_DATA_CONSENT)

    suspend fun readSnapshotFromDB(snapshotId: String): ISnapshot? =
        fetchEntity(snapshotPath(snapshotId), ISnapshot::class.java, coreDataConsented())

    /** Each snapshot with its identifier, again whenever the list changes. */
    suspend fun listenToSnapshotList(): Flow<List<Pair<String, ISnapshot>>> =
        observeList(paths.getSnapshotsPath(), ISnapshot::class.java, ConsentCategory.CORE_DATA_CONSENT)
            .map { list -> list.map { it.identifier to it } }

    /** Stores a new snapshot under a fresh identifier and returns that identifier. */
    suspend fun createNewSnapshot(
        leftFootprint: String, rightFootprint: String, createdDateTime: Long, lastLoadedDateTime: Long?, name: String,
        image: Int, type: String, environment: Int, sortOrder: Int, isEnvironmentalSnapshot: Boolean, parentMemoryIndex: Int,
        intent: Int?, acousticEnvironmentId: Int?, leftFirmwareVersion: String, rightFirmwareVersion: String,
        leftLogicalParameterInterfaceVersion: String, rightLogicalParameterInterfaceVersion: String,
    ): String {
        // The same random id names the document and is stored inside the snapshot as its
        // identifier.
        val uid = UUID.randomUUID().toString()
        updateSnapshot(uid, leftFootprint, rightFootprint, createdDateTime, lastLoadedDateTime, name, image, type, environment,
            sortOrder, isEnvironmentalSnapshot, parentMemoryIndex, intent, acousticEnvironmentId, leftFirmwareVersion,
            rightFirmwareVersion, leftLogicalParameterInterfaceVersion, rightLogicalParameterInterfaceVersion)
        return uid
    }

    /** Writes the whole snapshot [uid], replacing what it held. */
    suspend fun updateSnapshot(
        uid: String, leftFootprint: String?, rightFootprint: String?, createdDateTime: Long, lastLoadedDateTime: Long?,
        name: String, image: Int, type: String, environment: Int, sortOrder: Int, isEnvironmentalSnapshot: Boolean,
        parentMemoryIndex: Int, intent: Int?, acousticEnvironmentId: Int?, leftFirmwareVersion: String?,
        rightFirmwareVersion: String?, leftLogicalParameterInterfaceVersion: String?, rightLogicalParameterInterfaceVersion: String?,
    ): Boolean = updateValue(
        snapshotPath(uid),
        Snapshot(
            identifier = uid, leftFootprint = leftFootprint, rightFootprint = rightFootprint, createdDateTime = createdDateTime,
            lastLoadedDateTime = lastLoadedDateTime, name = name, image = image, type = type, environment = environment,
            sortOrder = sortOrder, isEnvironmentalSnapshot = isEnvironmentalSnapshot, parentMemoryIndex = parentMemoryIndex,
            intent = intent, acousticEnvironmentId = acousticEnvironmentId, leftFirmwareVersion = leftFirmwareVersion,
            rightFirmwareVersion = rightFirmwareVersion,
            leftLogicalParameterInterfaceVersion = leftLogicalParameterInterfaceVersion,
            rightLogicalParameterInterfaceVersion = rightLogicalParameterInterfaceVersion,
        ),
        false, coreDataConsented()
    )

    suspend fun deleteSnapshotFromDB(snapshotId: String): Boolean = updateFlag(snapshotPath(snapshotId), false, coreDataConsented())

    /** Deletes every document of the collection at [path]. */
    suspend fun removeSnapshotDataList(path: String) {
        // Consent is read once so every document is read and deleted in the same area; each
        // delete's result is ignored.
        val consented = coreDataConsented()
        readCollection(path, consented).forEach { (id, _) -> updateFlag("$path/$id", false, consented) }
    }

    /**
     * Access always writes to the consented area, whatever the cached consent.
     */
    fun storageAccess(merge: Boolean) = Access(merge)

    /** Writes objects into a collection under their ids, merged into what they hold or replacing it. */
    inner class Access(private val merge: Boolean) {
        // all stops at the first failed write, leaving later documents unwritten and returning
        // false.
        suspend fun writeDocuments(collection: String, documents: Map<String, Any>): Boolean =
            documents.all { (id, value) -> updateValue("$collection/$id", value, merge, true) }
    }

    private suspend fun write(path: String, data: Map<String, Any?>, consented: Boolean): Boolean {
        val at = area(path, consented)
        // Splits at the last slash: /Local/a/snapshots/42 gives collection /Local/a/snapshots and
        // id 42.
        val collection = at.substringBeforeLast('/')
        val id = at.substringAfterLast('/')
        // Only top-level numbers, strings and booleans are copied as plain fields; nested maps and
        // lists survive only in the JSON copy, which fields reads back first.
        val plain = data.filterValues { it is Number || it is String || it is Boolean }
        @Suppress("UNCHECKED_CAST")
        return storage.writeDocumentsToCollection(collection, mapOf(id to (plain + (JSON to gson.toJson(data))) as Map<String, Any>))
    }

    /**
     * Each document as its docId and its fields; a null result from the store reads as an empty
     * list.
     */
    private suspend fun readCollection(path: String, consented: Boolean): List<Pair<String, Map<String, Any?>>> =
        storage.readDocuments(area(path, consented), "\u0000").orEmpty().map {
            (it[DOCUMENT_ID]?.toString() ?: "") to fields(it)
        }

    /** The object's fields as written: the store nests them under its "documents:documents" key, beside its own. */
    private fun fields(stored: Map<*, *>): Map<String, Any?> {
        // Uses the stored map itself when the nested key is absent.
        val document = stored["$DOCUMENTS:$DOCUMENTS"] as? Map<*, *> ?: stored
        val json = document[JSON] ?: document["$DOCUMENTS:$JSON"]
        // Without a JSON string the stored keys are used with their documents: prefix removed, so
        // documents:name becomes name.
        return if (json is String) gson.fromJson(json, MAP_TYPE) else
            document.entries.associate { (k, v) -> k.toString().removePrefix("$DOCUMENTS:") to v }
    }

    private fun <T> decode(document: Map<*, *>, type: Class<T>): T? {
        val data = fields(document)
        // Map or Any callers get the raw fields with no Gson conversion.
        if (type == Map::class.java || type == Any::class.java) @Suppress("UNCHECKED_CAST") return data as T
        // A document holding only the value key came from updateValue's wrapper and is unwrapped
        // to the inner value.
        if (data.keys == setOf(VALUE)) return gson.fromJson(gson.toJsonTree(data[VALUE]), type)
        return try {
            // Going through a JSON tree lets the adapter factory map interface types; a
            // RuntimeException from Gson is logged and becomes null.
            gson.fromJson(gson.toJsonTree(data), type)
        } catch (e: RuntimeException) {
            AppLog.error("can't read ${type.simpleName}: $e")
            null
        }
    }

    private fun inRange(value: Any?, range: List<Long>): Boolean {
        // Non-numbers never match; numbers compare as Long, so fractions are truncated.
        val v = (value as? Number)?.toLong() ?: return false
        // First and last elements are inclusive bounds: [10, 20] accepts 10, 15 and 20 but not 21,
        // and an empty list accepts every number.
        return v >= (range.firstOrNull() ?: Long.MIN_VALUE) && v <= (range.lastOrNull() ?: Long.MAX_VALUE)
    }

    /**
     * LOCAL_ROOT is prepended without a separator: area("/users/u1/consent", false) is
     * "/Local/users/u1/consent".
     */
    private fun area(path: String, consented: Boolean) = if (consented) path else LOCAL_ROOT + path

    companion object {
        const val LOCAL_ROOT = "/Local"
        private const val JSON = "json"
        private const val VALUE = "value"
        private const val DOCUMENTS = "documents"
        private const val DOCUMENT_ID = "docId"
        /**
         * Gson reads JSON numbers inside such maps as Double, which is why field values are
         * compared through Number.
         */
        private val MAP_TYPE = object : TypeToken<Map<String, Any?>>() {}.type

        /** Data-object interfaces whose class beside them stands under another name. */
        private val IMPLEMENTATIONS = mapOf<Class<*>, Class<*>>(ICMSFilterCache::class.java to SelneNex::class.java)

        /** Reads an interface of the data objects (IConsent) as the class beside it (Consent, or ConsentData). */
        private val gson: Gson = GsonBuilder().registerTypeAdapterFactory(object : TypeAdapterFactory {
            override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
                val raw = type.rawType
                // Any other type gets null here, which leaves it to Gson's own adapters.
                if (!raw.isInterface || !raw.name.contains(".dataobjects.") || !raw.simpleName.startsWith("I")) return null
                // a.dataobjects.consent.IConsent gives a.dataobjects.consent.Consent; if that
                // class doesn't load, ConsentData in the same package is tried.
                val name = raw.name.substringBeforeLast('.') + "." + raw.simpleName.removePrefix("I")
                // The explicit table is checked before the naming rule, so ICMSFilterCache is read
                // as SelneNex.
                val impl = IMPLEMENTATIONS[raw] ?: listOf(name, name + "Data").firstNotNullOfOrNull {
                    try { Class.forName(it) } catch (e: ClassNotFoundException) { null }
                } ?: return null
                // The implementation is a class, not an interface, so this factory declines it and
                // Gson's reflective adapter reads it, without recursing here.
                @Suppress("UNCHECKED_CAST")
                return gson.getAdapter(impl) as TypeAdapter<T>
            }
        }).create()
    }
}
