/*
 * Serves two consumers from replicator status: it asks the storage manager's sync-action stream
 * for a START, and it reports a Boolean into a coroutine producer. An error emits START and sends
 * false, an error-free change at activity ordinal 0 emits START and sends true, and every other
 * change does nothing.
 */
package app.sync;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.ReplicatorChange;
import com.couchbase.lite.ReplicatorChangeListener;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class ReplicatorStatusListener implements ReplicatorChangeListener {
    public final CouchbaseOnlineStorageManager viewModel;
    public final ProducerScope<? super Boolean> scope;

    public ReplicatorStatusListener(CouchbaseOnlineStorageManager onlineStorageViewModel, ProducerScope<? super Boolean> producerScope) {
        this.viewModel = onlineStorageViewModel;
        this.scope = producerScope;
    }

    @Override // com.couchbase.lite.ReplicatorChangeListener
    public final void changed(ReplicatorChange replicatorChange) {
        CouchbaseLiteException error = replicatorChange.getStatus().getError();
        CouchbaseOnlineStorageManager viewModel = this.viewModel;
        ProducerScope<? super Boolean> producerScope = this.scope;
        if (error != null) {
            // START is emitted before the scope check, so the manager is told even when the
            // producer is no longer active.
            viewModel.getSyncActions().tryEmit(CouchbaseOnlineStorageManager.SyncAction.START);
            if (CoroutineScopeKt.isActive(producerScope)) {
                producerScope.offer(Boolean.FALSE);
                return;
            }
        } else if (replicatorChange.getStatus().getActivityLevel().ordinal() == 0) {
            // Same order as the error path: the manager gets START first, then the producer gets
            // true only if it is still active.
            viewModel.getSyncActions().tryEmit(CouchbaseOnlineStorageManager.SyncAction.START);
            if (CoroutineScopeKt.isActive(producerScope)) {
                producerScope.offer(Boolean.TRUE);
            }
        }
    }
}
