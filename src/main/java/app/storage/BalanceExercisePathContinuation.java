/*
 * Stores the progress of a suspended StoragePathResolver call and hands control back to the
 * resolver on resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {280}, m = "getBalanceExercisePath")
public final class BalanceExercisePathContinuation extends ContinuationImpl {
    // Call state; after the OR below, 0 reads as -2147483648 but its low bits still say 0.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public BalanceExercisePathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed value goes into result before getBalanceExercisePath is re-entered with a null
        // argument and this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBalanceExercisePath(null, this);
    }
}
