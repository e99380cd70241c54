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

/**
 * Same query as ObserveDataFromCollectionFlow, but results come out as a map keyed by each
 * document's docId property.
 */
class ObserveQueryFlow<T>(
    private val manager: CouchbaseOfflineStorageManager,
    private val pathTemplate: String,
    private val propertyName: String,
    private val range: List<Long>,
    private val type: Class<T>
) {
    /**
     * Both range bounds are exclusive: range [0, 100] matches 1 through 99 for whole numbers.
     * Range needs at least two values.
     */
    fun observe(): Flow<Map<String, T>> = callbackFlow {
        // Shared by the auth collector and awaitClose, so cleanup always sees the most recently
        // stored token and query.
        var token: ListenerToken? = null
        var query: Query? = null

        // Listen for authentication state changes and handle them accordingly
        manager.authStore.state().mapLatest { state ->
            if (state is AuthState.LoggedIn) {
                // Replace the placeholder in the pathTemplate with the current userId
                val replacedPath = pathTemplate.replace("userIdPlaceholder", state.userId)

                // Construct the query condition using the dynamic path
                val queryCondition = Expression.property("collectionPath").equalTo(Expression.string(replacedPath))
                    .and(Expression.property(propertyName).greaterThan(Expression.longValue(range[0])))
                    .and(Expression.property(propertyName).lessThan(Expression.longValue(range[1])))

                // Build and execute the query
                token?.let { query?.removeChangeListener(it) }
                query = QueryBuilder.select(
                    SelectResult.all(),
                    SelectResult.expression(Meta.id)
                ).from(DataSource.database(manager.database)).where(queryCondition)

                // The listener runs on manager.executor, not in this coroutine, and pushes
                // straight into this producer scope.
                token = query?.addChangeListener(manager.executor, QueryResultListener(manager, type, this))
                query?.execute()
            } else {
                // Clear the listener if not logged in.
                token?.let { query?.removeChangeListener(it) }
            }
        }.launchIn(this) // Launch the mapLatest collection within the callbackFlow scope

        awaitClose {
            // Ensure the listener is removed when the flow is closed
            token?.let { query?.removeChangeListener(it) }
        }
    }
}
