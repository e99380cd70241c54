/*
 * Removes a listener from a query when called; both are read from mutable references only at that
 * moment, and a null token or query makes the call do nothing.
 */
package app.storage.couchbase

import com.couchbase.lite.ListenerToken
import com.couchbase.lite.Query
import kotlin.jvm.internal.Ref

 class ObserveDataListCollectionRemover(
    private val tokenRef: Ref.ObjectRef<ListenerToken?>,
    private val queryRef: Ref.ObjectRef<Query?>
) : () -> Unit {
    override fun invoke() {
        val token = tokenRef.element
        token?.let {
            queryRef.element?.removeChangeListener(token)
        }
    }
}
