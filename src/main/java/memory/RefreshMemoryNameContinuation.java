/*
 * Suspension state for MemoryService.refreshMemoryName, resumed by re-entering that method with
 * this object. Untyped memoryName and memoryIndex values, a HearingTaldaDexDataStore and a
 * MemoryService are held for that method between suspensions. This class writes only result and
 * label.
 */
package memory;

import app.connectivity.HearingTaldaDexDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryService",
        f = "MemoryService.kt",
        l = {
                313,
                316,
                317,
                317,
                318,
                322,
                323,
                323,
                324
        },
        m = "refreshMemoryName"
)
public final class RefreshMemoryNameContinuation extends ContinuationImpl {

    public Object result;
    public Object memoryName;
    public Object memoryIndex;
    public HearingTaldaDexDataStore protocol;
    public MemoryService service;
    public int label;
    public final MemoryService owner;

    public RefreshMemoryNameContinuation(MemoryService memoryService, ContinuationImpl continuation) {
        // The completion receives the method's result once the method returns without suspending.
        super(continuation);
        owner = memoryService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        result = object;
        // Sets the top bit: state 3 becomes -2147483645, and the low bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshMemoryName(null, this);
    }
}
