/*
 * Suspension state for MemoryDatabase.updateSnapshotLastLoadedToCurrentTime, resumed by calling
 * that method again with this object. The id and database fields are kept for that method; this
 * class writes only result and label.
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
                212,
                214
        },
        m = "updateSnapshotLastLoadedToCurrentTime"
)
public final class SnapshotLastLoadedContinuation extends ContinuationImpl {

    public Object result;
    public String id;
    public MemoryDatabase database;
    public int label;
    public final MemoryDatabase owner;

    public SnapshotLastLoadedContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        // Holds the resume value, which may be a failure, for the owner to unwrap.
        this.result = object;
        // The re-entry flag goes in the top bit, leaving the state number below it.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSnapshotLastLoadedToCurrentTime(null, this);
    }
}
