/*
 * Reduces replicator status changes to Booleans sent into a coroutine producer. Any change that
 * carries an error sends false, an error-free change at activity ordinal 0 sends true, and other
 * changes send nothing.
 */
package app.sync;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.ReplicatorChange;
import com.couchbase.lite.ReplicatorChangeListener;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;

public final class IdleChangeListener implements ReplicatorChangeListener {
    public final ProducerScope<? super Boolean> scope;

    public IdleChangeListener(ProducerScope<? super Boolean> producerScope) {
        this.scope = producerScope;
    }

    @Override // com.couchbase.lite.ReplicatorChangeListener
    public final void changed(ReplicatorChange replicatorChange) {
        CouchbaseLiteException error = replicatorChange.getStatus().getError();
        ProducerScope<? super Boolean> producerScope = this.scope;
        // The error check comes first, so an error reported at ordinal 0 still sends false.
        if (error != null) {
            if (CoroutineScopeKt.isActive(producerScope)) {
                producerScope.offer(Boolean.FALSE);
                return;
            }
        } else if (replicatorChange.getStatus().getActivityLevel().ordinal() == 0 && CoroutineScopeKt.isActive(producerScope)) {
            // Sent only if the scope is still active; otherwise the change is ignored.
            producerScope.offer(Boolean.TRUE);
        }
    }
}
