/*
 * Keeps a suspended StoragePathResolver call's progress and re-enters the resolver on resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {22}, m = "getUserRoot")
public final class UserRootContinuation extends ContinuationImpl {
    // Call state; the sign bit marks the resume, so 3 becomes -2147483645.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public UserRootContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then re-enters getUserRootPlaceholderPath with this
        // continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserRootPlaceholderPath(this);
    }
}
