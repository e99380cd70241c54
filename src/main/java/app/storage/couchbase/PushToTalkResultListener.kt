/*
 * Converts each live query change into a map of push-to-talk messages for a flow: every row's
 * dictionary goes through Gson JSON into the registry's class for IPushToTalkMessageData.
 */
package app.storage.couchbase

import app.datastore.DataStoreHolder
import com.couchbase.lite.QueryChange
import com.couchbase.lite.QueryChangeListener
import com.zalvidor.common.android.features.storage.dataobjects.pushtotalk.IPushToTalkMessageData
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.isActive

class PushToTalkResultListener(
    private val manager: CouchbaseOfflineStorageManager,
    private val producer: ProducerScope<Map<String, IPushToTalkMessageData>>
) : QueryChangeListener {
    override fun changed(change: QueryChange) {
        val resultMap = mutableMapOf<String, IPushToTalkMessageData>()
        for (result in change.results!!) {
            // SelectResult.all nests a row's properties under the data source name, here the
            // database name.
            val resultFromCollection = result.getDictionary(manager.database.name)
            val resultFromCollectionMap = resultFromCollection?.toMap() as MutableMap<String, Any>
            val resultJson = DataStoreHolder.gson.toJson(resultFromCollectionMap)
            val docId = result.getString("id")
            val objectType =
                manager.typeRegistry.types()[IPushToTalkMessageData::class.java] as Class<IPushToTalkMessageData>
            val resultObject: IPushToTalkMessageData =
                DataStoreHolder.gson.fromJson(resultJson, objectType)!!
            // A missing docId property yields the key "null"; rows sharing a docId overwrite each
            // other, so the last one wins.
            resultMap[resultFromCollectionMap["docId"].toString()] = resultObject
        }
        if (producer.isActive) {
            // Non-blocking send whose result is discarded, so a full or closed channel drops this
            // snapshot.
            producer.trySend(resultMap).isSuccess
        }
    }
}
