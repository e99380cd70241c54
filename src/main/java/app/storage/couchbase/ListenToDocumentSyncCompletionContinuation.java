/*
 * Resume frame for CouchbaseOfflineStorageManager.listenToDocumentSyncCompletion. result takes the
 * awaited outcome and label tracks progress, while invokeSuspend calls the static method again
 * with this frame as its continuation.
 */
package app.storage.couchbase;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.couchbaseoffline.CouchbaseOfflineStorageManager", f = "CouchbaseOfflineStorageManager.kt", l = {626}, m = "listenToDocumentSyncCompletion")
public final class ListenToDocumentSyncCompletionContinuation extends ContinuationImpl {
    public final CouchbaseOfflineStorageManager manager;
    public Object result;
    public int label;

    public ListenToDocumentSyncCompletionContinuation(CouchbaseOfflineStorageManager manager,
                                                      ContinuationImpl continuationimpl) {
        super(continuationimpl);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= -2147483648;
        // Re-entry passes null and false for the middle arguments, and the marked label flags the
        // call as a resumption.
        return CouchbaseOfflineStorageManager.listenToDocumentSyncCompletion(this.manager, null,
                false, this);
    }
}
