/*
 * Turns each query change into a list of typed objects and offers it to a flow producer. Each
 * result row's dictionary, keyed by the database name, goes through the shared Gson to JSON and is
 * parsed into the class the type registry maps the given type to. The list is sent without
 * suspending, and only while the producer is active; a full or closed channel drops it.
 */
package app.storage.couchbase

import app.datastore.DataStoreHolder
import com.couchbase.lite.QueryChange
import com.couchbase.lite.QueryChangeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

class ResultListChangeListener(
    private val manager: CouchbaseOfflineStorageManager,
    private val type: Class<*>,
    private val producer: ProducerScope<Any>
) : QueryChangeListener {
    override fun changed(change: QueryChange) {
        val list = mutableListOf<Any>()
        change.results!!.forEach { result ->
            val map = result.getDictionary(manager.database.name)?.toMap() as MutableMap<String, Any>
            val json = DataStoreHolder.gson.toJson(map)
            val clazz = manager.typeConfig.typeRegistry[type] as Class<*>
            val parsed = DataStoreHolder.gson.fromJson(json, clazz)!!
            list.add(parsed)
        }

        if (producer.isActive) {
            producer.trySend(list).isSuccess
        }
    }
}
