/*
 * Saves the state of writeAccessoryNameToDB across its pauses: two Strings, the database and an
 * int live in L$0 to L$2 and I$0, and L$3 takes the resumed result.
 */
package app.accessories.storage;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.accessories.di.storage.AccessoriesDatabase", f = "AccessoriesDatabase.kt", l = {51, 53}, m = "writeAccessoryNameToDB")
public final class WriteAccessoryNameContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public String L$1;
    public AccessoriesDatabase L$2;
    public int I$0;
    public Object L$3;
    public int label;
    public final AccessoriesDatabase this$0;

    public WriteAccessoryNameContinuation(AccessoriesDatabase accessoriesDatabase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accessoriesDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$3 = obj;
        // The OR sets only bit 31, so the step number in the low bits survives; resuming at step 2
        // gives -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeAccessoryNameToDB(null, null, 0, this);
    }
}
