/*
 * Holds a suspended StoragePathResolver call's state and re-enters the resolver once resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {223}, m = "getNotificationNodePath")
public final class NotificationNodePathContinuation extends ContinuationImpl {
    public String key;
    // State number; after the sign bit is set, 0 reads as -2147483648 while bits 0 to 30 still
    // give 0.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public NotificationNodePathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value, then calls getNotificationsPathForId with a null argument and
        // this continuation.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationsPathForId(null, this);
    }
}
