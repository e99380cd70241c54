/*
 * Suspension state for MemoryDatabase.updateCustomPresetFootprintAndFirmware. Resuming it stores
 * the result, flags re-entry and calls that method with this object. The id, name, footprint,
 * firmware, Side and database fields are kept for that method across suspensions and are not
 * touched here.
 */
package memory;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryDatabase",
        f = "MemoryDatabase.kt",
        l = {
                357,
                363,
                386
        },
        m = "updateCustomPresetFootprintAndFirmware"
)
public final class MemoryDatabaseCustomPresetContinuation extends ContinuationImpl {

    public MemoryDatabase database;
    public String id;
    public String name;
    public String footprint;
    public String firmware;
    public Side side;
    public Object result;
    public int label;
    public final MemoryDatabase owner;

    public MemoryDatabaseCustomPresetContinuation(MemoryDatabase memoryDatabase, ContinuationImpl continuation) {
        // Links the caller's continuation as the completion that receives the method's final
        // result.
        super(continuation);
        this.owner = memoryDatabase;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // A top-bit OR: state 2 becomes -2147483646, and the lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateCustomPresetFootprintAndFirmware(null, null, null, null, null, this);
    }
}
