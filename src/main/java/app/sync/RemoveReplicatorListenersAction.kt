/*
 * Detaches the change listener and the document listener from the replicator in the shared ref.
 * All three are read through Ref holders at call time, so it acts on whatever was stored last; a
 * null token or replicator skips that step.
 */
package app.sync

import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Replicator
import kotlin.jvm.internal.Ref

class RemoveReplicatorListenersAction(
    private val userListenerToken: Ref.ObjectRef<ListenerToken?>,
    private val documentListenerToken: Ref.ObjectRef<ListenerToken?>,
    private val replicatorRef: Ref.ObjectRef<Replicator?>
) : () -> Unit {
    override fun invoke() {
        userListenerToken.element?.let { token ->
            replicatorRef.element?.removeChangeListener(token)
        }
        documentListenerToken.element?.let { token ->
            replicatorRef.element?.removeChangeListener(token)
        }
    }
}
