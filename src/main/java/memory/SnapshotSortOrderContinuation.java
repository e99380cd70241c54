/*
 * Suspension state for MemoryDatabase.updateSnapshotWithNewSortOrder. Resuming it records the
 * value, flags re-entry in label and calls that method again with itself. The id, int sortOrder
 * and database fields are kept for that method and are not touched here.
 */
package memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryDatabase",
        f = "MemoryDatabase.kt",
        l = {
                269,
                271
        },
        m = "updateSnapshotWithNewSortOrder"
)
public final class SnapshotSortOrderContinuation extends ContinuationImpl {

    public Object result;
    public String id;
    public int sortOrder;
    public MemoryDatabase database;
    public int label;
    public final MemoryDatabase owner;

    public SnapshotSortOrderContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit keeps the state number; for example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSnapshotWithNewSortOrder(null, 0, this);
    }
}
