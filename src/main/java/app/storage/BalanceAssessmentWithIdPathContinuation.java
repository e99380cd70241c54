/*
 * Holds the suspended state of one StoragePathResolver call and re-enters the resolver when the
 * coroutine is resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {276}, m = "getBalanceAssessmentWithIdPath")
public final class BalanceAssessmentWithIdPathContinuation extends ContinuationImpl {
    public String key;
    // Suspension state; OR-ing in the sign bit keeps the low bits, so 0 becomes -2147483648 and 1
    // becomes -2147483647.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public BalanceAssessmentWithIdPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, then re-enters getPathForValue with a null argument and this
        // object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPathForValue(null, this);
    }
}
