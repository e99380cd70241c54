/*
 * Saves a suspended StoragePathResolver call's state and passes control back to the resolver when
 * resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {51}, m = "getUserMetadataPathWithId")
public final class UserMetadataPathWithIdContinuation extends ContinuationImpl {
    // Suspension state; after OR with Integer.MIN_VALUE, 0 reads as -2147483648 with its low bits
    // unchanged.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public UserMetadataPathWithIdContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before getDataPath is re-entered with this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getDataPath(this);
    }
}
