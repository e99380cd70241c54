/*
 * Saves a suspended StoragePathResolver call's state and re-enters the resolver when the coroutine
 * resumes.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {329}, m = "getBalanceExerciseStreakData")
public final class BalanceExerciseStreakDataContinuation extends ContinuationImpl {
    // State of the suspended call; the OR below sets only the top bit, e.g. 3 becomes -2147483645.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public BalanceExerciseStreakDataContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, then re-enters getBalanceExerciseStreakPath passing only this
        // continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getBalanceExerciseStreakPath(this);
    }
}
