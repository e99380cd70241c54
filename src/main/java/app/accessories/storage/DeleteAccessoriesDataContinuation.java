/*
 * Holds the paused state of AccessoriesDatabase.deleteAccessoriesData so the Kotlin coroutine
 * runtime can resume it, and invokeSuspend feeds each result back into that method.
 */
package app.accessories.storage;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.accessories.di.storage.AccessoriesDatabase", f = "AccessoriesDatabase.kt", l = {81, 82}, m = "deleteAccessoriesData")
public final class DeleteAccessoriesDataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccessoriesDatabase L$0;
    public Object L$1;
    public int label;
    public final AccessoriesDatabase this$0;

    public DeleteAccessoriesDataContinuation(AccessoriesDatabase accessoriesDatabase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accessoriesDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // Setting the sign bit tells deleteAccessoriesData that this is a resumed call, so it
        // continues from the step saved in label; label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteAccessoriesData(this);
    }
}
