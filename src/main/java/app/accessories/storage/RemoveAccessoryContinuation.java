/*
 * Carries the suspended state of removeAccessory: L$0 keeps a String and L$1 the database across
 * the pause, and L$2 takes the value delivered on resume.
 */
package app.accessories.storage;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.accessories.di.storage.AccessoriesDatabase", f = "AccessoriesDatabase.kt", l = {66, 67}, m = "removeAccessory")
public final class RemoveAccessoryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public AccessoriesDatabase L$1;
    public Object L$2;
    public int label;
    public final AccessoriesDatabase this$0;

    public RemoveAccessoryContinuation(AccessoriesDatabase accessoriesDatabase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accessoriesDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$2 = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters removeAccessory with this continuation, and the sign bit set above sends it to
        // the saved step, where state is read back from these fields.
        return this.this$0.removeAccessory(null, this);
    }
}
