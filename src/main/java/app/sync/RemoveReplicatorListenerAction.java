/*
 * Packs a replicator and the token of a listener registered on it into a no-argument function.
 * Invoking it removes that one listener and returns Unit, so it can be handed to code that expects
 * a Function0 cleanup.
 */
package app.sync;

import com.couchbase.lite.ListenerToken;
import com.couchbase.lite.Replicator;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveReplicatorListenerAction implements Function0<Unit> {
    public final Replicator replicator;
    public final ListenerToken listenerToken;

    public RemoveReplicatorListenerAction(Replicator replicator, ListenerToken listenerToken) {
        this.replicator = replicator;
        this.listenerToken = listenerToken;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        this.replicator.removeChangeListener(this.listenerToken);
        return Unit.INSTANCE;
    }
}
