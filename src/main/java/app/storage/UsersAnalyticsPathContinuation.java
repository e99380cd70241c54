/*
 * Holds the state of a suspended StoragePathResolver call and hands control back to the resolver
 * once resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {268}, m = "getUsersAnalyticsPath")
public final class UsersAnalyticsPathContinuation extends ContinuationImpl {
    // Resume state; setting bit 31 turns 2 into -2147483646 while the low bits keep 2.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public UsersAnalyticsPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, then calls getUsersAnalyticsDataPath with this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUsersAnalyticsDataPath(this);
    }
}
