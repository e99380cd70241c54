package app.sync

import app.storage.couchbase.CouchbaseOfflineStorageManager
import app.sync2.SyncGateway
import app.sync2.SyncState
import auth.Authenticator
import com.couchbase.lite.Database
import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Replicator
import com.zalvidor.common.android.features.authentication.storage.data.AuthenticationData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Replicates the local Couchbase database with the sync gateway while the user's session is active:
 * each active session starts a continuous push-and-pull replicator on the user's channel (see
 * SyncGatewayCoroutine), whose states are reported by syncStateFlow. Sync actions start or stop the
 * running replicator (a one-shot pull stops it and starts it again once done); replicated documents are
 * reported as the last event.
 */
class CouchbaseOnlineStorageManager(
    private val offlineStorage: CouchbaseOfflineStorageManager,
    private val authentication: Authenticator,
    internal val authData: AuthenticationData,
) : SyncGateway {

    enum class SyncAction { START, STOP }

    val syncActions = MutableSharedFlow<SyncAction>(extraBufferCapacity = 1)

    val lastEvent = MutableStateFlow<CouchbaseOfflineStorageManager.SyncEvent?>(null)

    val database: Database
        get() = offlineStorage.db ?: throw IllegalStateException("The local database could not be opened")

    /** The user's documents replicate on the channel named by the user's id. */
    suspend fun fetchChannels(): String = authData.id ?: ""

    override fun syncStateFlow(): Flow<SyncState> = callbackFlow {
        val replicatorRef = Ref.ObjectRef<Replicator?>()
        val listenerToken = Ref.ObjectRef<ListenerToken?>()
        val docListenerToken = Ref.ObjectRef<ListenerToken?>()
        launch {
            authentication.getSessionStateFlow().collectLatest { session ->
                SyncGatewayCoroutine(this@CouchbaseOnlineStorageManager, replicatorRef, listenerToken, docListenerToken, this@callbackFlow)(session)
            }
        }
        awaitClose {
            RemoveReplicatorListenersAction(listenerToken, docListenerToken, replicatorRef)()
            replicatorRef.element?.stop()
        }
    }

    override fun authenticatedFlow(): Flow<Boolean> =
        callbackFlow { OneTimePullSyncCoroutine(this@CouchbaseOnlineStorageManager)(this) }
}
