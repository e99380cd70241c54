/*
 * Emits only the first row of each query change, as one typed object. That row's dictionary under
 * the database name is turned into JSON and parsed with Gson into the class registered for the
 * given type. Parsing and the non-suspending send happen only while the producer is active, and a
 * change with no rows emits nothing.
 */
package app.storage.couchbase

import app.datastore.DataStoreHolder
import com.couchbase.lite.QueryChange
import com.couchbase.lite.QueryChangeListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

class SingleResultChangeListener(
    private val manager: CouchbaseOfflineStorageManager,
    private val type: Class<*>,
    private val producer: ProducerScope<Any>
) : QueryChangeListener {
    override fun changed(change: QueryChange) {
        change.results?.next()?.let { result ->
            val map = result.getDictionary(manager.database.name)?.toMap() as MutableMap<String, Any>
            val json = DataStoreHolder.gson.toJson(map)
            val clazz = manager.typeConfig.typeRegistry[type] as Class<*>

            if (producer.isActive) {
                val parsed = DataStoreHolder.gson.fromJson(json, clazz)!!
                producer.trySend(parsed).isSuccess
            }
        }
    }
}
