/*
 * Keeps a suspended StoragePathResolver call's state and re-enters the resolver once resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {187}, m = "getProfessionalMemoriesDataPathWithTimestamp")
public final class ProfessionalMemoriesDataPathWithTimestampContinuation extends ContinuationImpl {
    // Call state; the OR with Integer.MIN_VALUE marks a resume while the low bits keep the state,
    // so 2 becomes -2147483646.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;
    public long timestamp;

    public ProfessionalMemoriesDataPathWithTimestampContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, then re-enters getPathWithTimestampAndId with 0L first, this
        // continuation in the middle and null last; that argument order must match the resolver's
        // signature.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPathWithTimestampAndId(0L, this, null);
    }
}
