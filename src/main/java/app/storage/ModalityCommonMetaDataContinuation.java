/*
 * Stores a suspended StoragePathResolver call's state and re-enters the resolver when the
 * coroutine resumes.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {255}, m = "getModalityCommonMetaData")
public final class ModalityCommonMetaDataContinuation extends ContinuationImpl {
    // Suspension state; OR with the sign bit marks a resume, e.g. 0 becomes -2147483648 with low
    // bits unchanged.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public ModalityCommonMetaDataContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is kept before getModalityCommonMetaDataPath is re-entered with this
        // continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getModalityCommonMetaDataPath(this);
    }
}
