/*
 * When invoked, detaches the listener token from the query, reading both references at call time
 * so reassignments after construction are seen.
 */
package app.storage.couchbase

import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Query
import kotlin.jvm.internal.Ref

class QueryListenerRemovalAction(
    private val tokenRef: Ref.ObjectRef<ListenerToken?>,
    private val queryRef: Ref.ObjectRef<Query?>
) : () -> Unit {

    override fun invoke() {
        tokenRef.element?.let { listenerToken ->
            queryRef.element?.removeChangeListener(listenerToken)
        }
    }

}
