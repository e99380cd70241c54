/*
 * Holds a replicator and a listener token so that a later call of invoke unregisters exactly that
 * listener. It can be passed anywhere a Kotlin Function0 returning Unit is accepted.
 */
package app.sync;

import com.couchbase.lite.ListenerToken;
import com.couchbase.lite.Replicator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveReplicatorListenerTask implements Function0<Unit> {
    public final Replicator replicator;
    public final ListenerToken listenerToken;

    public RemoveReplicatorListenerTask(Replicator replicator, ListenerToken listenerToken) {
        this.replicator = replicator;
        this.listenerToken = listenerToken;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.replicator.removeChangeListener(this.listenerToken);
        return Unit.INSTANCE;
    }
}
