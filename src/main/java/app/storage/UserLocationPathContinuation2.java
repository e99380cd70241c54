/*
 * Captures a suspended StoragePathResolver call and returns control to the resolver when the
 * coroutine resumes.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {297}, m = "getUserLocationPath")
public final class UserLocationPathContinuation2 extends ContinuationImpl {
    public String key;
    // Call state; setting bit 31 keeps the state in the low bits, e.g. 2 becomes -2147483646.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public UserLocationPathContinuation2(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then re-enters getPathForEpoch with 0L and this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPathForEpoch(0L, this);
    }
}
