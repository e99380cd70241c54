/*
 * Suspension state for MemoryDatabase.updateSnapshotWithNewName, resumed by re-entering that
 * method with this object. The id, name and database fields are held for that method, and this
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
                297,
                299
        },
        m = "updateSnapshotWithNewName"
)
public final class SnapshotNameContinuation extends ContinuationImpl {

    public Object result;
    public String id;
    public String name;
    public MemoryDatabase database;
    public int label;
    public final MemoryDatabase owner;

    public SnapshotNameContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        // Saves the resume value, success or failure, for the owner to unwrap.
        this.result = object;
        // The top bit is set, and the low state bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSnapshotWithNewName(null, null, this);
    }
}
