/*
 * Suspension state for MemoryDatabase.readSnapshotFromDB. On resumption it saves the value, marks
 * re-entry and calls that method again with itself. The id and database fields are kept for that
 * method and are unused in this class.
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
                72,
                73
        },
        m = "readSnapshotFromDB"
)
public final class ReadSnapshotContinuation extends ContinuationImpl {

    public Object result;
    public String id;
    public MemoryDatabase database;
    public int label;
    public final MemoryDatabase owner;

    public ReadSnapshotContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Only the top bit changes, so the state number stays readable.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readSnapshotFromDB(null, this);
    }
}
