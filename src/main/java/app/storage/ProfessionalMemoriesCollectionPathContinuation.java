/*
 * Captures the state of a suspended StoragePathResolver call and re-enters the resolver when the
 * coroutine is resumed.
 */
package app.storage;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths", f = "StoragePaths.kt", l = {183}, m = "getProfessionalMemoriesCollectionPath")
public final class ProfessionalMemoriesCollectionPathContinuation extends ContinuationImpl {
    public String key;
    // Suspension state; setting the sign bit keeps the state in the low bits, e.g. 1 turns into
    // -2147483647.
    public int label;
    public Object result;
    public final StoragePathResolver this$0;

    // Gives the caller's continuation to the superclass so the eventual result is delivered to
    // that caller.
    public ProfessionalMemoriesCollectionPathContinuation(StoragePathResolver storagePathResolver, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = storagePathResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resumed value, then calls getProfessionalMemoriesPath with a null argument and
        // this object.
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProfessionalMemoriesPath(null, this);
    }
}
