/*
 * Saves a suspended StoragePathResolver call's state and hands control back to the resolver on
 * resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {35}, m = "getReminderPath")
public final class ReminderPathContinuation extends ContinuationImpl {
    // Suspension state; after the OR, 3 reads as -2147483645 with its low bits intact.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public ReminderPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, then re-enters getRemindersPath with this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRemindersPath(this);
    }
}
