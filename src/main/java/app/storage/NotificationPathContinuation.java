/*
 * Saves where a suspended StoragePathResolver call stopped and passes control back to the resolver
 * on resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {219}, m = "getNotificationPath")
public final class NotificationPathContinuation extends ContinuationImpl {
    // Resume state; the OR below sets only bit 31, so 3 becomes -2147483645.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public NotificationPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value before re-entering getNotificationsPath with this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getNotificationsPath(this);
    }
}
