/*
 * Keeps the progress of a suspended StoragePathResolver call and hands control back to the
 * resolver when resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {247}, m = "getModalityRootPath")
public final class ModalityRootPathContinuation extends ContinuationImpl {
    // Call state; OR-ing in Integer.MIN_VALUE turns 1 into -2147483647 without touching the low
    // bits.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public ModalityRootPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed value is stored, then getModalityMetaDataPath is re-entered with this
        // continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModalityMetaDataPath(this);
    }
}
