/*
 * Suspension state for MemoryDatabase.updateSnapshotWithNewFootprints. On resumption it stores the
 * value, flags re-entry in label and re-enters that method with itself. The id, name, footprint
 * and database fields are held for that method across suspensions and are not touched here.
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
                241,
                243
        },
        m = "updateSnapshotWithNewFootprints"
)
public final class SnapshotFootprintsContinuation extends ContinuationImpl {

    public Object result;
    public String id;
    public String name;
    public String footprint;
    public MemoryDatabase database;
    public int label;
    public final MemoryDatabase owner;

    public SnapshotFootprintsContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Only the sign bit is set; masking it off yields the original state number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSnapshotWithNewFootprints(null, null, null, this);
    }
}
