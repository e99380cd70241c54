/*
 * Converts each Couchbase Lite replicator status change into a SyncState and offers it to a
 * coroutine producer channel, logging either the error message or the activity-level name. A
 * change that carries an error is classified by its error code. A change without one is always
 * reported as ACTIVITY, whatever its level.
 */
package app.sync;

import com.couchbase.lite.CouchbaseLiteException;
import com.couchbase.lite.ReplicatorChange;
import com.couchbase.lite.ReplicatorChangeListener;

import app.sync2.SyncState;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.channels.ChannelResult;
import kotlinx.coroutines.channels.ProducerScope;
import logging.AppLog;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorStatusListener implements ReplicatorChangeListener {
    public final ProducerScope<? super SyncState> scope;

    public ErrorStatusListener(ProducerScope<? super SyncState> producerScope) {
        this.scope = producerScope;
    }

    @Override // com.couchbase.lite.ReplicatorChangeListener
    public final void changed(ReplicatorChange replicatorChange) {
        CouchbaseLiteException error = replicatorChange.getStatus().getError();
        SyncState syncState;
        if (error != null) {
            AppLog.logger.log(Intrinsics.stringPlus("Sync Gateway Error :: ", error.getMessage()));
            // Worked cases: codes 10 and 26 give UNEXPECTED, 10401 gives UNAUTHORIZED, and any
            // other code, such as 5, gives ERROR.
            int code = error.getCode();
            // map the Couchbase error code to a sync state
            syncState = code != 10 && code != 26 ? code != 10401 ? SyncState.ERROR : SyncState.UNAUTHORIZED : SyncState.UNEXPECTED;
        } else {
            AppLog.logger.log(Intrinsics.stringPlus("Sync Gateway Activity Status :: ", replicatorChange.getStatus().getActivityLevel().name()));
            syncState = SyncState.ACTIVITY;
        }
        ProducerScope<? super SyncState> producerScope = this.scope;
        // Offers only while the producer scope is active, so changes that arrive after
        // cancellation are dropped.
        if (CoroutineScopeKt.isActive(producerScope)) {
            producerScope.offer(syncState);
        }
    }
}
