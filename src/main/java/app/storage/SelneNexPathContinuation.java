package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

/**
 * Holds the state of a suspended getSelneNexPath call so that it can be resumed.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {108}, m = "getSelneNexPath")
public final class SelneNexPathContinuation extends ContinuationImpl {
    public int label;
    // This is the value or wrapped failure delivered on resumption, and it is read after re-entry.
    public Object result;
    public final StoragePathResolver this$0;

    public SelneNexPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // Continues the call at the saved step.
        return this.this$0.getSelneNexPath(this);
    }
}
