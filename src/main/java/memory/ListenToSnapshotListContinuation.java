/*
 * Suspension state for MemoryDatabase.listenToSnapshotList, which is re-entered with this object
 * each time it resumes. The database field is kept for that method, while this class sets only
 * result and label.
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
                35
        },
        m = "listenToSnapshotList"
)
public final class ListenToSnapshotListContinuation extends ContinuationImpl {

    public Object result;
    public MemoryDatabase database;
    public int label;
    public final MemoryDatabase owner;

    public ListenToSnapshotListContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        // Keeps the resume value, success or failure, for the owner method.
        this.result = object;
        // Marks re-entry with the top bit; for example, state 0 becomes Integer.MIN_VALUE.
        this.label |= Integer.MIN_VALUE;
        return this.owner.listenToSnapshotList(this);
    }
}
