/*
 * Holds where a suspended StoragePathResolver call stopped and returns control to the resolver on
 * resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {43}, m = "getMessagingTokenPath")
public final class MessagingTokenPathContinuation extends ContinuationImpl {
    // Call state; setting bit 31 changes 1 into -2147483647 and keeps its low bits.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public MessagingTokenPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, then re-enters getPushTokensPath passing this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPushTokensPath(this);
    }
}
