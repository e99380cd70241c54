/*
 * Applies one sync action to the replicator held in the shared ref at call time: START starts it,
 * STOP stops it, and an empty ref does nothing.
 */
package app.sync

import com.couchbase.lite.Replicator
import kotlin.jvm.internal.Ref

class SyncReplicatorStopCoroutine(
    private val replicatorRef: Ref.ObjectRef<Replicator?>
) {
    suspend operator fun invoke(action: CouchbaseOnlineStorageManager.SyncAction) {
        when (action) {
            CouchbaseOnlineStorageManager.SyncAction.START -> replicatorRef.element?.start()
            CouchbaseOnlineStorageManager.SyncAction.STOP -> replicatorRef.element?.stop()
        }

    }
}
