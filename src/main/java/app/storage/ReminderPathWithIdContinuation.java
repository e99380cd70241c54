/*
 * Stores the progress of a suspended StoragePathResolver call and re-enters the resolver once
 * resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {39}, m = "getReminderPathWithId")
public final class ReminderPathWithIdContinuation extends ContinuationImpl {
    public String key;
    // Resume state; OR with Integer.MIN_VALUE marks the resume, so 0 becomes -2147483648 and its
    // low bits still give 0.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public ReminderPathWithIdContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed value is saved, then getPathWithCategory is called with a null argument and this
        // object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPathWithCategory(null, this);
    }
}
