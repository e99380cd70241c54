/*
 * Continuation for MemoryDatabase.createNewSnapshot. It holds that method's state across
 * suspension and, when resumed, re-enters the method with itself as the continuation. The many
 * public fields mirror the snapshot's attributes and are not touched in this class.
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
                171,
                172
        },
        m = "createNewSnapshot"
)
public final class CreateSnapshotContinuation extends ContinuationImpl {

    public Object result;
    public String name;
    public String fullName;
    public long size;
    public String imagePath;
    public String footprint;
    public String firmware;
    public int label;
    public boolean loaded;
    public String hash;
    public int rows;
    public int columns;
    public String sortKey;
    public Long lastLoaded;
    public String thumbnail;
    public int version;
    public int position;
    public Integer width;
    public Integer height;
    public MemoryDatabase database;
    public final MemoryDatabase owner;

    public CreateSnapshotContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        // The caller's continuation becomes the completion. It is resumed with whatever
        // invokeSuspend returns, unless that value is COROUTINE_SUSPENDED.
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Setting the sign bit keeps the lower state bits and marks this call as a resumption; for
        // example, label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createNewSnapshot(null, null, 0L, null, null, 0, null, 0, 0, false, 0, null, null, null, null, null, null, this);
    }
}
