package app.storage.couchbase

import com.couchbase.lite.DataSource
import com.couchbase.lite.Expression
import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Meta
import com.couchbase.lite.Ordering
import com.couchbase.lite.Query
import com.couchbase.lite.QueryBuilder
import com.couchbase.lite.SelectResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest

/**
 * Observes the documents of a collection while a user is logged in.
 *
 * For every logged-in auth state the query on the collection (newest timestamp first) is
 * rebuilt and a change listener feeding the returned flow is registered on it. For any other
 * auth state the listener is removed again.
 *
 * @param collectionPathTemplate Collection path, potentially with userIdPlaceholder
 * @return Flow of document maps
 */
suspend fun CouchbaseOfflineStorageManager.observeDataFromCollectionUsingQuery(collectionPathTemplate: String): Flow<Map<String, Any>> = callbackFlow {
    var query: Query? = null
    var token: ListenerToken? = null
    
    // mapLatest cancels handling of the previous auth state once a new one arrives. The collection
    // runs in the callbackFlow scope, so it ends when the returned flow is closed.
    auth.stateFlow().mapLatest { state ->
        if (state is AuthState.LoggedIn) {
            val uid = state.userId
            // Every occurrence of "userIdPlaceholder" becomes the logged-in user's id, so each
            // user sees only their own collection path.
            val resolvedPath = collectionPathTemplate.replace("userIdPlaceholder", uid)
            token?.let { t -> query?.removeChangeListener(t) }
            query = QueryBuilder
                .select(SelectResult.all(), SelectResult.expression(Meta.id))
                .from(DataSource.database(database))
                .where(
                    Expression.property("collectionPath").equalTo(Expression.string(resolvedPath))
                )
                .orderBy(Ordering.property("timestamp").descending())
            // The token is kept so that a later non-logged-in state and awaitClose can unregister
            // this listener.
            token = query?.addChangeListener(executor, PushToTalkResultListener(this@observeDataFromCollectionUsingQuery, this))
            
            query?.execute()
        } else {
            token?.let { t -> query?.removeChangeListener(t) }
        }
    }.launchIn(this)

    // This keeps the flow open until the collector cancels, then removes the listener that was
    // registered last.
    awaitClose { 
        query?.let { q ->
            token?.let { t -> q.removeChangeListener(t) }
        }
    }
}
