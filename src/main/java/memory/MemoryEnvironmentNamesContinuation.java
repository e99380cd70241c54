/*
 * Suspension state for MemoryService.getMemoryEnvironmentNames. On resumption it saves the value,
 * flags re-entry in label and calls that method again with itself. It carries no other state.
 */
package memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryService",
        f = "MemoryService.kt",
        l = {
                446
        },
        m = "getMemoryEnvironmentNames"
)
public final class MemoryEnvironmentNamesContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MemoryService owner;

    public MemoryEnvironmentNamesContinuation(MemoryService memoryService, ContinuationImpl continuation) {
        super(continuation);
        owner = memoryService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        result = object;
        // The top bit marks a resumption; for example, state 1 becomes -2147483647, and masking
        // the bit off restores 1.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMemoryEnvironmentNames(null, this);
    }
}
