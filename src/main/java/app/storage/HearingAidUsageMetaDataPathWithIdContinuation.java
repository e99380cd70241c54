/*
 * Keeps a suspended StoragePathResolver call's progress and sends control back to the resolver
 * when resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {67}, m = "getHearingAidUsageMetaDataPathWithId")
public final class HearingAidUsageMetaDataPathWithIdContinuation extends ContinuationImpl {
    // State of the call; after the OR, 0 reads as -2147483648 yet the low bits still encode 0.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    // Hands the caller's continuation to the superclass so the final result returns to it.
    public HearingAidUsageMetaDataPathWithIdContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then re-enters getRootPath with this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRootPath(this);
    }
}
