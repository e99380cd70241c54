/*
 * Keeps a suspended StoragePathResolver call's progress and re-enters the resolver on resumption.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {167}, m = "getCaregiverContactNodePath")
public final class CaregiverContactNodePathContinuation extends ContinuationImpl {
    public String key;
    // Suspension state; the OR below marks a resume without touching the low bits, so 0 becomes
    // -2147483648.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    public CaregiverContactNodePathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Resumed value is stored first, then getIdPath is re-entered with a null argument and
        // this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getIdPath(null, this);
    }
}
