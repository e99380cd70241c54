/*
 * Suspension state for MemoryService.setMemSelection. Resuming it records the value, flags
 * re-entry and calls that method with itself. The Side, index and service fields are kept for that
 * method; this class sets only result and label.
 */
package memory;

import com.zalvidor.connectivity.Side;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryService",
        f = "MemoryService.kt",
        l = {
                332
        },
        m = "setMemSelection"
)
public final class ServiceMemSelectionContinuation extends ContinuationImpl {

    public Object result;
    public Side side;
    public int index;
    public int label;
    public MemoryService service;
    public final MemoryService owner;

    public ServiceMemSelectionContinuation(MemoryService memoryService, ContinuationImpl continuation) {
        super(continuation);
        owner = memoryService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        result = object;
        // The sign bit marks a resumption while leaving the low state bits intact; for example, 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMemSelection(null, 0, false, this);
    }
}
