/*
 * Keeps per-user documents in a local Couchbase Lite database behind the OfflineStorage interface.
 * Each path has its user placeholder replaced and is then turned into an id by documentId, which
 * adds a user-and-locale prefix. Each write also stores the collection path, document id and user
 * id as fields, and the collection queries filter on those fields. Reads and writes first wait for
 * a LoggedIn auth state, and writes run inside a database batch that is bridged to coroutines with
 * suspendCoroutine. deleteDocuments hands collection-wide purges to a background consumer that
 * shares pendingPurges with every save path.
 */
package app.storage.couchbase

import android.content.Context
import auth.AuthState
import auth.Authenticator
import logging.AppLog
import com.couchbase.lite.CouchbaseLite
import com.couchbase.lite.CouchbaseLiteException
import com.couchbase.lite.DataSource
import com.couchbase.lite.Database
import com.couchbase.lite.DatabaseConfigurationFactory
import com.couchbase.lite.Expression
import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Meta
import com.couchbase.lite.MutableDocument
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.QueryChangeListener
import com.couchbase.lite.Result
import com.couchbase.lite.SelectResult
import com.couchbase.lite.UnitOfWork
import com.couchbase.lite.newConfig
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The executor runs the query change listeners in observeData and observeDataFromCollection, so
 * their callbacks arrive on its threads rather than on the collecting coroutine.
 */
class CouchbaseOfflineStorageManager(
    private val appContext: Context,
    val executor: Executor,
    private val auth: Authenticator
) : OfflineStorage {

    companion object {
        const val DB_NAME = "bloodpressuremonitor"
        private const val KEY_DOCUMENTS = "documents"
        const val KEY_COLLECTION_PATH = "collectionPath"
        const val KEY_USER_ID = "userId"
        const val KEY_DOCUMENT_ID = "docId"
        private const val LOCALE = "EN"
        /**
         * Literal token inside caller paths that is replaced with the signed-in user's id before
         * any id or query is built.
         */
        private const val USER_ID_PLACEHOLDER = "userIdPlaceholder"
        /**
         * documentId strips this token, while loadDocument replaces it with the stored document id
         * when it rebuilds the path.
         */
        private const val DOC_ID_PLACEHOLDER = "{docId}"

        /**
         * Null or blank replaceFilterFrom returns the path unchanged. A null replaceFilterTo
         * deletes each match, so "a/{x}/b" with from "{x}" and to null gives "a//b".
         */
        fun calcDocumentPath(
            collectionPath: String,
            replaceFilterFrom: String?,
            replaceFilterTo: String?
        ): String {
            return if(replaceFilterFrom.isNullOrBlank()) {
                collectionPath
            } else {
                collectionPath.replace(replaceFilterFrom, replaceFilterTo ?: "")
            }
        }
    }

    /**
     * Stays null if initialisation throws. Each OfflineStorage method checks it and returns false
     * or null, and the purge consumer is only started when it is non-null.
     */
    val database = try {
        CouchbaseLite.init(appContext)
        Database(DB_NAME, DatabaseConfigurationFactory.newConfig())
    } catch (e: CouchbaseLiteException) {
        AppLog.error("Database initialisation failed :: ${e.message}")
        null
    }

    // Document ids queued for purging by deleteDocuments; a save under an id takes it out of
    // pendingPurges, so its queued purge is skipped.
    private val purgeRequests = Channel<String>(Channel.UNLIMITED)
    /**
     * A concurrent set, because the batch writers add and remove ids on the caller's thread while
     * the purge consumer removes them on IO.
     */
    private val pendingPurges = ConcurrentHashMap.newKeySet<String>()

    /**
     * Purges run one at a time on IO, each at least 500 ms after the previous one is taken. They
     * run outside the batch that queued them, and an id queued twice is purged once.
     */
    init {
        if (database != null) {
            CoroutineScope(Dispatchers.IO).launch {
                purgeRequests.consumeAsFlow().collect { docId ->
                    delay(500)
                    try {
                        // remove returns true only while the id is still pending, so a save after
                        // the id was queued, or a second request for the same id, skips the purge.
                        if (pendingPurges.remove(docId)) database.purge(docId)
                    } catch (e: CouchbaseLiteException) {
                        AppLog.error("Couchbase exception :: ${e.message}")
                    }
                }
            }
        }
    }

    /**
     * Suspends until the auth StateFlow holds LoggedIn, and returns at once if it already does.
     */
    private suspend fun waitForValidUserId() = auth.stateFlow().first { it is AuthState.LoggedIn }

    /** A document that replication changed: its id, and whether it was deleted on the server. */
    data class SyncEvent(val documentId: String, val deleted: Boolean)

    /**
     * Starts at false, is nullable, and is exposed read-only through syncInProgress.
     */
    private val _syncInProgress = MutableStateFlow<Boolean?>(false)
    val syncInProgress = _syncInProgress as StateFlow<Boolean?>

    val db: Database?
        get() {
            return database
        }

    /**
     * Returns the Couchbase Document itself, not a map. For example,
     * "users/userIdPlaceholder/profile" with user "u1" reads the id "u1_EN/users/u1/profile".
     */
    override suspend fun loadData(path: String): Any? {
        return if (database != null) {
            waitForValidUserId()
            val idPath = documentId(path.replace(USER_ID_PLACEHOLDER, currentUserId()))
            val document = database.getDocument(idPath)
            return document
        } else {
            null
        }
    }

    /**
     * Returns an empty string whenever the current state is not LoggedIn. Callers call
     * waitForValidUserId first, but the value is read again at this point.
     */
    suspend fun currentUserId(): String {
        return (auth.stateFlow().value as? AuthState.LoggedIn)?.userId ?: ""
    }

    /**
     * Only the keys of paths are read: every entry of data is written under every path key. The
     * map lambda always yields true, so the result is just whether paths is non-empty.
     */
    override suspend fun saveData(paths: Map<String,List<String>>, data: Map<String, Any>): Boolean {
        Timber.tag("Storage").d("Save data: started")
        return if (database != null) {
            waitForValidUserId()
            val userId = currentUserId()
            return suspendCoroutine {
                database.inBatch(object : UnitOfWork<CouchbaseLiteException> {
                    override fun run() {
                        val documents = paths.map {
                            data.forEach { entry ->
                                Timber.tag("Storage").d("Save data: ${entry.value}")
                                // For key "users/userIdPlaceholder/items", user "u1" and entry
                                // "a", the document id becomes documentId("users/u1/items/a").
                                val key = it.key.replace(USER_ID_PLACEHOLDER, userId)
                                val document = MutableDocument(
                                    documentId("$key/${entry.key}")
                                )
                                // entry.value is typed Any, so the Map-flattening overload of
                                // dataMap is the one called.
                                val map = dataMap(entry.value)
                                map[KEY_COLLECTION_PATH] = key
                                map[KEY_DOCUMENT_ID] = entry.key
                                map[KEY_USER_ID] = userId
                                document.setData(map)
                                // Cancels any purge still queued for this id, so the new content
                                // is not removed later by deleteDocuments' purge consumer.
                                pendingPurges.remove(document.id)
                                database.save(document)
                            }
                            true
                        }
                        // The continuation is resumed from inside the batch's run. The caller
                        // resumes only after every save in the batch has been issued.
                        it.resume(documents.isNotEmpty() && documents.all { result -> result == true })
                    }
                })
            }
        } else {
            false
        }
    }

    /**
     * For each path, this first deletes existing documents, then writes every entry of
     * newDocuments under the path key. The result is true only if every path deleted at least one
     * document without throwing, and false when paths is empty.
     */
    override suspend fun writeReplaceDocuments(
        paths: Map<String,List<String>>,
        newDocuments: Map<String, Any>
    ): Boolean {
        return if (database != null) {
            waitForValidUserId()
            val userId = currentUserId()
            return suspendCoroutine { successed ->
                database.inBatch(object : UnitOfWork<CouchbaseLiteException> {
                    override fun run() {
                        val documents = paths.map { path ->
                            try {
                                val documentExists = path.value.flatMap {
                                    val pathR = path.key.replace(USER_ID_PLACEHOLDER, userId)
                                    val collectionQuery = QueryBuilder.select(SelectResult.expression(Meta.id))
                                        .from(DataSource.database(database))
                                        .where(Expression.property(KEY_USER_ID).equalTo(Expression.string(userId))
                                            .and(Expression.property(KEY_COLLECTION_PATH).equalTo(Expression.string(pathR))))
                                    val idPath = documentId(it.replace(USER_ID_PLACEHOLDER, userId))
                                    val where = QueryBuilder.select(SelectResult.expression(Meta.id))
                                        .from(DataSource.database(database))
                                        .where(Meta.id.equalTo(Expression.string(idPath)))
                                    // The regex is tested on the raw entry, before the placeholder
                                    // is replaced. "users/userIdPlaceholder/documents/abc123"
                                    // deletes that one id, but any other entry deletes the user's
                                    // whole collection at the path key.
                                    val query = if(it.matches(Regex("users/$USER_ID_PLACEHOLDER/$KEY_DOCUMENTS/[A-Za-z0-9]+\$"))) { where } else { collectionQuery }
                                    val resultSet = mutableListOf<Result>()
                                    // The results are copied into a list and the ResultSet is
                                    // closed by use before any document is deleted.
                                    query.execute().use { it.allResults().forEach { result -> resultSet.add(result) } }
                                    resultSet.map {result ->
                                        val docId = result.getString(0)
                                        val document = database.getDocument(docId!!)
                                        document?.let { database.delete(it) }
                                        docId
                                    }
                                }.isNotEmpty()

                                newDocuments.forEach { (key, value) ->
                                    val pathR = path.key.replace(USER_ID_PLACEHOLDER, userId)
                                    val document = MutableDocument(
                                        documentId("$pathR/$key")
                                    )
                                    val map = dataMap(value)
                                    map[KEY_COLLECTION_PATH] = pathR
                                    map[KEY_DOCUMENT_ID] = key
                                    map[KEY_USER_ID] = userId
                                    document.setData(map)
                                    pendingPurges.remove(document.id)
                                    database.save(document)
                                }
                                documentExists
                            } catch (e: CouchbaseLiteException) {
                                AppLog.error("Couchbase exception :: ${e.message}")
                                try {
                                    newDocuments.forEach { (key, value) ->
                                        val pathR = path.key.replace(USER_ID_PLACEHOLDER, userId)
                                        val document =
                                            MutableDocument(documentId("$pathR/$key"))
                                        val map = dataMap(value)
                                        map[KEY_COLLECTION_PATH] = pathR
                                        map[KEY_DOCUMENT_ID] = key
                                        map[KEY_USER_ID] = userId
                                        document.setData(map)
                                        pendingPurges.remove(document.id)
                                        database.save(document)
                                    }
                                } catch (e: Exception) {
                                    AppLog.error("Couchbase exception :: ${e.message}")
                                }
                                false
                            }
                        }
                        val res = !documents.contains(false) && documents.isNotEmpty()
                        successed.resume(res)
                    }
                })
            }
        } else {
            false
        }
    }

    /**
     * Writes each entry of newDocuments under the one collection path without deleting anything
     * first. An empty map still returns true, and only a CouchbaseLiteException gives false.
     */
    override suspend fun writeDocumentsToCollection(
        path: String,
        newDocuments: Map<String, Any>
    ): Boolean {
        return if (database != null) {
            waitForValidUserId()
            // The batch and the suspendCoroutine bridge run on IO, so the blocking saves leave the
            // caller's dispatcher free.
            return withContext(Dispatchers.IO) {
                val userId = currentUserId()
                val pathR = path.replace(USER_ID_PLACEHOLDER, userId)
                suspendCoroutine { continuation ->
                    database.inBatch(object : UnitOfWork<CouchbaseLiteException> {
                        override fun run() {
                            try {
                                newDocuments.forEach {
                                    val key = it.key
                                    val value = it.value
                                    val document = MutableDocument(
                                        documentId("$pathR/$key")
                                    )
                                    val map = dataMap(value)
                                    map[KEY_COLLECTION_PATH] = pathR
                                    map[KEY_DOCUMENT_ID] = key
                                    map[KEY_USER_ID] = userId
                                    document.setData(map)
                                    pendingPurges.remove(document.id)
                                    database.save(document)
                                }
                                continuation.resume(true)
                            } catch (e: CouchbaseLiteException) {
                                AppLog.error("Couchbase exception :: ${e.message}")
                                continuation.resume(false)
                            }
                        }
                    })
                }
            }
        } else {
            false
        }
    }

    /**
     * paths is asserted non-null. For each path, the listed ids are deleted at once, and every
     * document of the user in the filtered collection is queued for purging. An empty map returns
     * true, because the result only checks for a false entry.
     */
    override suspend fun deleteDocuments(
        paths: Map<String,List<String>>?,
        filterFrom: String?,
        filterTo: String?
    ): Boolean {
        return if (database != null) {
            waitForValidUserId()
            val userId = currentUserId()
            return suspendCoroutine {
                database.inBatch(object : UnitOfWork<CouchbaseLiteException> {
                    override fun run() {
                        val res = paths!!.map { path ->
                            val documentExists = path.value.flatMap {
                                // Each listed entry is resolved to a full id and queried by exact
                                // id, so entries must name single documents, not collections.
                                val idPath = documentId(it.replace(USER_ID_PLACEHOLDER, userId))
                                val where = QueryBuilder.select(SelectResult.expression(Meta.id))
                                    .from(DataSource.database(database))
                                    .where(Meta.id.equalTo(Expression.string(idPath)))
                                val query = where
                                val resultSet = mutableListOf<Result>()
                                query.execute().use { it.allResults().forEach { result -> resultSet.add(result) } }
                                resultSet.map { result ->
                                    val docId = result.getString(0)
                                    val document = database.getDocument(docId!!)
                                    document?.let { database.delete(it) }
                                    docId
                                }
                            }.isNotEmpty()

                            val pathr = path.key.replace(USER_ID_PLACEHOLDER, userId)
                            // Listed ids are deleted, but the whole filtered collection is only
                            // queued for purging, so those documents disappear later unless saved
                            // again first.
                            val collectionPath = calcDocumentPath(pathr, filterFrom, filterTo)
                            val collectionQuery = QueryBuilder.select(SelectResult.expression(Meta.id))
                                .from(DataSource.database(database))
                                .where(Expression.property(KEY_USER_ID).equalTo(Expression.string(userId))
                                    .and(Expression.property(KEY_COLLECTION_PATH).equalTo(Expression.string(collectionPath))))
                            collectionQuery.execute().use {
                                // The lambda always returns true, so all visits every result and
                                // queues each id.
                                it.allResults().all { result ->
                                    val docId = result.getString(0) ?: ""
                                    pendingPurges.add(docId)
                                    purgeRequests.trySend(docId)
                                    true
                                }
                            }
                            // The path succeeds exactly when at least one listed document was
                            // found. The queued purges do not affect the result.
                            true && documentExists
                        }
                        it.resume(!res.contains(false))
                    }
                })
            }
        } else {
            false
        }
    }

    /**
     * Returns the full property maps of the user's documents whose collectionPath equals path and
     * whose id does not contain excludePath. A CouchbaseLiteException is logged, and whatever was
     * collected before it is returned.
     */
    override suspend fun readDocuments(
        path: String,
        excludePath: String
    ): List<Map<String, Any>>? {
        return if (database != null) {
            waitForValidUserId()
            val documentList = mutableListOf<Map<String, Any>>()
            try {
                val pathR = path.replace(USER_ID_PLACEHOLDER, currentUserId())
                val collectionQuery = QueryBuilder.select(SelectResult.expression(Meta.id))
                    .from(DataSource.database(database))
                    .where(Expression.property(KEY_USER_ID).equalTo(Expression.string(currentUserId()))
                        .and(Expression.property(KEY_COLLECTION_PATH).equalTo(Expression.string(pathR)))
                        .and(Expression.not(Meta.id.like(Expression.string("%${excludePath}%")))))
                collectionQuery.execute()
                    .use {
                        documentList.addAll(
                            it.allResults()
                                .mapNotNull {
                                    val docId = it.getString(0) ?: ""
                                    // Each id is loaded again as a document, and an id that no
                                    // longer resolves is dropped by mapNotNull.
                                    val document = database.getDocument(docId)
                                    document?.toMap()
                                }
                        )
                    }
            } catch (e: CouchbaseLiteException) {
                AppLog.error("Couchbase exception :: ${e.message}")
            }
            return documentList
        } else {
            null
        }
    }

    /**
     * Reads one document by id and adds a "path" entry that is rebuilt from its stored fields. It
     * returns null if the document does not exist.
     */
    override suspend fun loadDocument(path: String): Map<String, Any>? {
        return if (database != null) {
            waitForValidUserId()
            val userId =
                currentUserId()
            val collectionPath = path.replace(USER_ID_PLACEHOLDER, currentUserId())
            val idPath = documentId(collectionPath)
            val document = database.getDocument(idPath)
            return document?.toMap()?.apply {
                // With user "u1", a stored collectionPath "users/u1/items/{docId}" and docId
                // "abc", the lines below give "path" = "users/items/abc".
                val cp = this[KEY_COLLECTION_PATH]?.toString()?.replace("$userId/", "") ?: ""
                val di = this[KEY_DOCUMENT_ID]?.toString() ?: ""
                put(
                    "path",
                    cp.replace(USER_ID_PLACEHOLDER, currentUserId()).replace(
                        DOC_ID_PLACEHOLDER,
                        di
                    )
                )
            }
        } else {
            null
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeData(docPath: String, type: Class<*>): Flow<Any?> {
        return callbackFlow {
            var listenerToken: ListenerToken? = null
            var query: Query? = null
            auth.stateFlow().mapLatest { state ->
                if (state is AuthState.LoggedIn) {
                    // The document id itself comes from documentId, which reads the current auth
                    // value rather than state.userId.
                    val path = docPath.replace(USER_ID_PLACEHOLDER, state.userId ?: "")
                    listenerToken?.let { token -> query?.removeChangeListener(token) }
                    query = QueryBuilder.select(SelectResult.all())
                        .from(DataSource.database(database!!))
                        .where(Meta.id.equalTo(Expression.string(documentId(path))))
                    listenerToken = query?.addChangeListener(executor, QueryChangeListener { change ->
                        val data = change.results?.allResults()?.firstOrNull()?.getDictionary(0)?.toMap()
                        // A map that is not an instance of type is sent as null. trySend does not
                        // suspend, so it can be called from the executor thread.
                        trySend(data?.takeIf { type.isInstance(it) })
                    })
                    query?.execute()
                } else {
                    listenerToken?.let { token -> query?.removeChangeListener(token) }
                }
            }.launchIn(this)
            // Removes whichever listener is current when the collector cancels.
            awaitClose {
                listenerToken?.let { token -> query?.removeChangeListener(token) }
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun observeDataFromCollection(collectionPath: String, type: Class<*>): Flow<List<Any?>?> {
        return callbackFlow {
            var listenerToken: ListenerToken? = null
            var query: Query? = null
            auth.stateFlow().mapLatest { state ->
                if (state is AuthState.LoggedIn) {
                    val path = collectionPath.replace(USER_ID_PLACEHOLDER, state.userId ?: "")
                    val newQuery = collectionQuery(path)
                    listenerToken?.let { token -> query?.removeChangeListener(token) }
                    query = newQuery
                    listenerToken = newQuery.addChangeListener(executor, QueryChangeListener { change ->
                        val documents = change.results?.allResults()?.mapNotNull { result ->
                            result.getString(0)?.let { docId -> database?.getDocument(docId)?.toMap() }
                        }
                        trySend(documents?.filter { type.isInstance(it) })
                    })
                    query?.execute()
                } else {
                    listenerToken?.let { token -> query?.removeChangeListener(token) }
                }
            }.launchIn(this)
            awaitClose {
                listenerToken?.let { token -> query?.removeChangeListener(token) }
            }
        }
    }

    /**
     * For path "users/u1/items/{docId}" and user "u1", this gives "u1_EN/users/u1/items/". A
     * not-logged-in state leaves the prefix as "_EN/".
     */
    fun documentId(path: String): String {
        val userId = (auth.stateFlow().value as? AuthState.LoggedIn)?.userId ?: ""
        return "${USER_ID_PLACEHOLDER}_$LOCALE/$path".replace(USER_ID_PLACEHOLDER, userId)
            .replace(DOC_ID_PLACEHOLDER, "")
    }

    /**
     * Flattens the map elements of a list into one map, prefixing each key with the element's
     * position. Non-map elements are removed before indexing, so [{"a":1},"x",{"b":2}] becomes
     * {"0:a":1,"1:b":2}.
     */
    fun dataMap(list: List<*>): MutableMap<String, Any> {
        return list.filterIsInstance<Map<String, Any>>().flatMapIndexed { index, map ->
            map.map { entry -> Pair("$index:${entry.key}", entry.value) }
        }.toMap().toMutableMap()
    }

    /**
     * The value must be a Map, or the cast throws. Only the first key (in map order) whose value
     * is a non-empty list of maps is kept, and its items are flattened with index prefixes.
     * {"items":[{"a":1},{"b":2}],"name":"x"} gives {"0:a":1,"1:b":2}, so "name" is dropped.
     */
    fun dataMap(value: Any): MutableMap<String, Any> {
        val map = value as Map<String, Any>
        return map.mapValues(
            { it.value as? List<Map<String, Any>> ?: listOf() }
        ).map {
            it.value.mapIndexed { index, map ->
                Pair(
                    index.toString(),
                    map
                )
            }.map { entry ->
                entry.second.map {
                    entry.first + ":" + it.key to it.value
                }.toMap()
            }.reduceOrNull { acc: Map<String, Any>, hashMap: Map<String, Any> ->
                acc.plus(hashMap)
            }
        }.let {
            // The elvis applies to the whole chain after mapOf. With no usable list, {"name":"x"}
            // becomes {"documents:documents": {"name":"x"}}.
            it.firstNotNullOfOrNull { it_ -> it_ }
        }?.toMutableMap() ?: mapOf<String, Any>(KEY_DOCUMENTS to map.filterValues { it !is List<*> })
            .filterValues { it !is List<*> }.mapKeys {
                "${KEY_DOCUMENTS}:${it.key}"
            }.mapValues {
                it.value
            }.toMutableMap()
    }

    /**
     * Matches on collectionPath alone, with no user-id condition, unlike the queries in
     * readDocuments and the delete methods. Column 0 is the id, which observeDataFromCollection
     * reads.
     */
    fun collectionQuery(path: String): Query {
        val userId =
            (auth.stateFlow().value as? AuthState.LoggedIn)?.userId ?: ""
        return QueryBuilder.select(
            SelectResult.expression(Meta.id),
            SelectResult.property(KEY_USER_ID),
            SelectResult.property(KEY_COLLECTION_PATH),
            SelectResult.property(KEY_DOCUMENT_ID)
        )
            .from(DataSource.database(database!!))
            .where(
                Expression.property(KEY_COLLECTION_PATH)
                    .equalTo(Expression.string(path.replace(USER_ID_PLACEHOLDER, userId)))
            )
    }
}
