package app.storage.couchbase

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.Meta
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Executes a query retrieving a collection of documents where the specified property
 * lies strictly between the given range bounds.
 *
 * Filters documents by collection path and by the lower and upper bound, deserializes
 * rows into typed objects using Gson, and returns the matching items list.
 *
 * @param collectionPathTemplate Path string potentially containing userIdPlaceholder
 * @param timestampProperty Name of the field to check the range against
 * @param rangeBounds Lower bound at index 0 and upper bound at index 1
 * @param type Class whose mapped class is used for deserialization
 * @return List of mapped document objects
 */
suspend fun <T> CouchbaseOfflineStorageManager.readDataFromCollection(collectionPathTemplate: String, timestampProperty: String, rangeBounds: List<Long>, type: Class<T>): List<T> {
    val uid = userId()
    val resolvedPath = collectionPathTemplate.replace("userIdPlaceholder", uid)
    return suspendCancellableCoroutine { continuation ->
        val query = QueryBuilder
            .select(SelectResult.all(), SelectResult.expression(Meta.id))
            .from(DataSource.database(database))
            .where(
                Expression.property("collectionPath").equalTo(Expression.string(resolvedPath))
                .and(Expression.property(timestampProperty).greaterThan(Expression.longValue(rangeBounds[0])))
                .and(Expression.property(timestampProperty).lessThan(Expression.longValue(rangeBounds[1])))
            )
        
        // No ordering is set, so the query does not define the order of rows.
        val result = query.execute()
        val items = mutableListOf<T>()
        
        for (row in result.allResults()) {
            // SelectResult.all() places each document's properties under the database name.
            val dict = row.getDictionary(database.name)
            @Suppress("UNCHECKED_CAST")
            val map = dict?.toMap() as MutableMap<String, Any>
            val json = gson?.toJson(map)
            @Suppress("UNCHECKED_CAST")
            val classType = typeRegistry.typeMap()[type] as Class<T>
            val item = gson?.fromJson(json, classType)
            items.add(item!!)
        }
        
        // This returns an empty list when no document falls within the range.
        continuation.resume(items)
    }
}
