/*
 * Each query change's rows are rebuilt via Gson into the class the type registry maps to type,
 * keyed by their stored docId, and the whole map is offered to the producer.
 */
package app.storage.couchbase

import app.datastore.DataStoreHolder
import com.couchbase.lite.QueryChange
import com.couchbase.lite.QueryChangeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

class QueryResultListener<T>(
    private val manager: CouchbaseOfflineStorageManager,
    private val type: Class<T>,
    private val producer: ProducerScope<Map<String, T>>
) : QueryChangeListener {
    override fun changed(change: QueryChange) {
        val resultMap = mutableMapOf<String, T>()
        // A change carrying no result set throws here.
        for (result in change.results!!) {
            val resultFromCollection = result.getDictionary(manager.database.name)
            val resultFromCollectionMap = resultFromCollection?.toMap() as MutableMap<String, Any>
            val resultJson = DataStoreHolder.gson.toJson(resultFromCollectionMap)
            val docId = result.getString("id")
            val objectType = manager.typeRegistry.types()[type] as Class<T>
            val resultObject: T = DataStoreHolder.gson.fromJson(resultJson, objectType)!!
            // Rows with an equal docId collapse into one entry; the Meta.id read above plays no
            // part in the key.
            resultMap[resultFromCollectionMap["docId"].toString()] = resultObject
        }
        // Send the processed results to the flow.
        if (producer.isActive) {
            producer.trySend(resultMap).isSuccess
        }
    }
}
