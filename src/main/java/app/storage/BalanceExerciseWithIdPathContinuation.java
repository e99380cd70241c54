/*
 * Captures a suspended StoragePathResolver call and re-enters the resolver when resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {284}, m = "getBalanceExerciseWithIdPath")
public final class BalanceExerciseWithIdPathContinuation extends ContinuationImpl {
    public String key;
    // Call state; setting the sign bit leaves the state readable in the low 31 bits, e.g. 2
    // becomes -2147483646.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    // Passes the caller's continuation to the superclass, so the finished result goes back to that
    // caller.
    public BalanceExerciseWithIdPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, then calls getPathWithIds with two null arguments and this
        // continuation last.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPathWithIds(null, null, this);
    }
}
