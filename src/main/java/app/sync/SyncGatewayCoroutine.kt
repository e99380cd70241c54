/*
 * Runs continuous push-and-pull sync for one session state. An inactive session tears down the
 * current replicator; an active one replaces it with a new replicator for that session and
 * re-attaches the error and document listeners. The replicator and both tokens live in Ref holders
 * shared with the caller, so later calls and RemoveReplicatorListenersAction see the latest ones.
 * After starting, it suspends collecting syncActions so other code can pause and resume this
 * replicator.
 */
package app.sync

import app.sync2.SyncState
import auth.SessionState
import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Replicator
import com.couchbase.lite.ReplicatorConfiguration
import com.couchbase.lite.ReplicatorType
import com.couchbase.lite.SessionAuthenticator
import com.couchbase.lite.URLEndpoint
import java.net.URI
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

class SyncGatewayCoroutine(
    private val manager: CouchbaseOnlineStorageManager,
    private val replicatorRef: Ref.ObjectRef<Replicator?>,
    private val listenerToken: Ref.ObjectRef<ListenerToken?>,
    private val docListenerToken: Ref.ObjectRef<ListenerToken?>,
    private val producerScope: ProducerScope<SyncState>
) {
    suspend operator fun invoke(session: SessionState) {
        // Any state other than ActiveSession detaches both listeners and stops the replicator,
        // leaving the refs pointing at the stopped objects.
        if (session !is SessionState.ActiveSession) {
            listenerToken.element?.let { replicatorRef.element?.removeChangeListener(it) }
            docListenerToken.element?.let { replicatorRef.element?.removeChangeListener(it) }
            replicatorRef.element?.stop()
            return
        }
        val channels = manager.fetchChannels()
        val remote = URI("wss://replication.example:4984/app-db")
        val endpoint = URLEndpoint(remote)

        val configuration = ReplicatorConfiguration(manager.database, endpoint).apply {
            setAuthenticator(SessionAuthenticator(session.sessionId))
            setType(ReplicatorType.PUSH_AND_PULL)
            setContinuous(true)
            setChannels(listOf(channels))
            setHeartbeat(10)
        }
        // The old listeners are removed and the old replicator stopped before the ref is replaced;
        // otherwise it would keep syncing with no reference left to stop it.
        listenerToken.element?.let { replicatorRef.element?.removeChangeListener(it) }
        docListenerToken.element?.let { replicatorRef.element?.removeChangeListener(it) }
        replicatorRef.element?.stop()
        replicatorRef.element = Replicator(configuration)
        listenerToken.element = replicatorRef.element?.addChangeListener(ErrorStatusListener(producerScope))
        docListenerToken.element = replicatorRef.element?.addDocumentReplicationListener(
            DocumentReplicationHandler(manager)
        )
        replicatorRef.element?.start()

        // Collection keeps this call suspended while syncActions is active; each START or STOP
        // goes to whatever replicator the ref holds at that moment.
        manager.syncActions.collectLatest {
            SyncReplicatorStopCoroutine(replicatorRef)(it)
        }
    }
}
