/*
 * Suspension state for MemoryDatabase.updateSnapshot, resumed by re-entering that method with this
 * object. Its fields mirror a snapshot's attributes and are kept for the owner method: names,
 * size, image path, footprint, firmware, rows, columns, sort key, last-loaded time, thumbnail,
 * width and height. This class sets only result and label.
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
                116,
                117
        },
        m = "updateSnapshot"
)
public final class MemoryDatabaseUpdateSnapshotContinuation extends ContinuationImpl {

    public Object result;
    public String id;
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
    // This boxed type, and those of width and height, allow null, unlike the primitive fields.
    public Long lastLoaded;
    public String thumbnail;
    public int version;
    public int position;
    public Integer width;
    public Integer height;
    public MemoryDatabase database;
    public final MemoryDatabase owner;

    public MemoryDatabaseUpdateSnapshotContinuation(MemoryDatabase owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object any) {
        this.result = any;
        // The OR sets the sign bit and keeps the state number in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateSnapshot(null, null, null, 0L, null, null,
                0, null, 0, 0, false, 0, null,
                null, null, null, null, null, this);
    }
}
