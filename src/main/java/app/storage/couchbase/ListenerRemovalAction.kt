/*
 * When invoked, detaches the token's listener from the query, reading both references at call
 * time; a null in either skips removal.
 */
package app.storage.couchbase

import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Query
import kotlin.jvm.internal.Ref

class ListenerRemovalAction(
    private val tokenRef: Ref.ObjectRef<ListenerToken?>,
    private val queryRef: Ref.ObjectRef<Query?>
) : () -> Unit {
    override fun invoke() {
        tokenRef.element?.let { token ->
            queryRef.element?.removeChangeListener(token)
        }
    }
}
