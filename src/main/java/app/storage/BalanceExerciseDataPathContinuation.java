/*
 * Carries a suspended StoragePathResolver call across suspension and re-enters the resolver once
 * resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {317}, m = "getBalanceExerciseDataPath")
public final class BalanceExerciseDataPathContinuation extends ContinuationImpl {
    public String key;
    // Sign bit flags a resume while the lower 31 bits keep the state, so 1 becomes -2147483647.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public BalanceExerciseDataPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Records the resumed value, then calls getPathWithSuffixId with null for the first
        // argument and this continuation second.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPathWithSuffixId(null, this);
    }
}
