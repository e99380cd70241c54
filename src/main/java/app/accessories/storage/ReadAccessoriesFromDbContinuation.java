/*
 * Keeps the suspended state of AccessoriesDatabase.readAccessoriesFromDB between its suspension
 * points, with L$0 holding the database and L$1 the latest result.
 */
package app.accessories.storage;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.accessories.di.storage.AccessoriesDatabase", f = "AccessoriesDatabase.kt", l = {34, 35}, m = "readAccessoriesFromDB")
public final class ReadAccessoriesFromDbContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public AccessoriesDatabase L$0;
    public Object L$1;
    public int label;
    public final AccessoriesDatabase this$0;

    public ReadAccessoriesFromDbContinuation(AccessoriesDatabase accessoriesDatabase, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = accessoriesDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.L$1 = obj;
        // The top bit marks a resumed call rather than a fresh one, so readAccessoriesFromDB picks
        // up at the step recorded in label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readAccessoriesFromDB(this);
    }
}
