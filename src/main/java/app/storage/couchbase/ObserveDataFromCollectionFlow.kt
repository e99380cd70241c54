/*
 * Streams rows whose collectionPath equals a per-user path and whose chosen numeric property lies
 * strictly inside a range. Each auth state emission drives it: logged in rebuilds the query and
 * its listener, anything else detaches the listener, and closing the flow detaches it too.
 */
package app.storage.couchbase

import auth.AuthState
import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Meta
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

class ObserveDataFromCollectionFlow<T>(
    private val manager: CouchbaseOfflineStorageManager,
    private val pathTemplate: String,
    private val propertyName: String,
    private val range: List<Long>,
    private val type: Class<T>
) {
    fun observe(): Flow<List<T>> = callbackFlow {
        var token: ListenerToken? = null
        var query: Query? = null

        manager.authStore.state().mapLatest { state ->
            if (state is AuthState.LoggedIn) {
                // Every occurrence of userIdPlaceholder becomes the user id, so each login targets
                // that user's path.
                val replacedPath = pathTemplate.replace("userIdPlaceholder", state.userId)

                // Both bounds are exclusive and range needs at least two elements; with range [10,
                // 20] only values 11 through 19 match.
                val queryCondition = Expression.property("collectionPath").equalTo(Expression.string(replacedPath))
                    .and(Expression.property(propertyName).greaterThan(Expression.longValue(range[0])))
                    .and(Expression.property(propertyName).lessThan(Expression.longValue(range[1])))

                // Detaching the old listener first keeps the previous user's query from emitting
                // into this flow.
                token?.let { query?.removeChangeListener(it) }
                query = QueryBuilder.select(
                    SelectResult.all(),
                    SelectResult.expression(Meta.id)
                ).from(DataSource.database(manager.database)).where(queryCondition)

                token = query?.addChangeListener(manager.executor, ResultListChangeListenerTwo(manager, type, this))
                query?.execute()
            } else {
                token?.let { query?.removeChangeListener(it) }
            }
        }.launchIn(this)

        awaitClose {
            token?.let { query?.removeChangeListener(it) }
        }
    }

}
