/*
 * Keeps where a suspended StoragePathResolver call stopped and sends control back to the resolver
 * on resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {321}, m = "getBalanceExerciseData")
public final class BalanceExerciseDataContinuation extends ContinuationImpl {
    // Resume state; setting bit 31 leaves the low bits intact, e.g. 2 turns into -2147483646.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public BalanceExerciseDataContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The value delivered on resume is stored before getUsageData is re-entered with this
        // object as its only argument.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getUsageData(this);
    }
}
