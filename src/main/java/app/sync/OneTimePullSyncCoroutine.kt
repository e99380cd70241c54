package app.sync

import com.couchbase.lite.Replicator
import com.couchbase.lite.ReplicatorActivityLevel
import com.couchbase.lite.ReplicatorConfiguration
import com.couchbase.lite.ReplicatorType
import com.couchbase.lite.SessionAuthenticator
import com.couchbase.lite.URLEndpoint
import java.net.URI
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class OneTimePullSyncCoroutine(
    private val manager: CouchbaseOnlineStorageManager
) {
    suspend operator fun invoke(producerScope: ProducerScope<Boolean>) {
        val userData = manager.authData

        val remote = URI("wss://replication.example:4984/app-db")
        val targetEndpoint = URLEndpoint(remote)

        val config = ReplicatorConfiguration(manager.database, targetEndpoint).apply {
            setAuthenticator(SessionAuthenticator(userData.sessionId))
            // One-shot pull only, limited to the channel named by the user's id.
            setType(ReplicatorType.PULL)
            setContinuous(false)
            setChannels(listOf(userData.id))
            setHeartbeat(10)
        }

        val replicator = Replicator(config)
        val token = replicator.addChangeListener(ReplicatorStatusListener(manager, producerScope))

        // stop the continuous replicator before the one-shot pull starts
        manager.syncActions.tryEmit(CouchbaseOnlineStorageManager.SyncAction.STOP)
        // Passing true resets the checkpoint, so the pull starts from the beginning instead of
        // resuming.
        replicator.start(true)
        // Keeps the producer open until its collector closes it, then removes the status listener.
        // If the pull is still running at that point, it is stopped and the continuous sync restarted.
        producerScope.awaitClose {
            RemoveReplicatorListenerAction(replicator, token).invoke()
            if (replicator.status.activityLevel != ReplicatorActivityLevel.STOPPED) {
                replicator.stop()
                manager.syncActions.tryEmit(CouchbaseOnlineStorageManager.SyncAction.START)
            }
        }
    }
}
