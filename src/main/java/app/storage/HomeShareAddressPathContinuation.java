/*
 * Captures a suspended StoragePathResolver call and re-enters the resolver once the coroutine
 * resumes.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {288}, m = "getHomeShareAddressPath")
public final class HomeShareAddressPathContinuation extends ContinuationImpl {
    // Resume state; the sign bit set below keeps the state in the low bits, so 3 becomes
    // -2147483645.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public HomeShareAddressPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed value is saved before getUserProfileDataPath is called again with this
        // continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserProfileDataPath(this);
    }
}
