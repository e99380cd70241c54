/*
 * Carries a suspended StoragePathResolver call's state and re-enters the resolver on resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {27}, m = "getConsentPath")
public final class ConsentPathContinuation extends ContinuationImpl {
    // Resume state; setting bit 31 makes 0 into -2147483648 while the low bits still hold 0.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public ConsentPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then calls getUserConsentPath with this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUserConsentPath(this);
    }
}
