/*
 * Holds where a suspended StoragePathResolver call stopped and returns control to the resolver on
 * resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {301}, m = "getPushToTalkConnectionsPath")
public final class PushToTalkConnectionsPathContinuation extends ContinuationImpl {
    // Resume state; OR with the sign bit turns 0 into -2147483648 while the low bits still hold 0.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public PushToTalkConnectionsPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, then re-enters getMobileUserConnectionsPath with this
        // continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getMobileUserConnectionsPath(this);
    }
}
