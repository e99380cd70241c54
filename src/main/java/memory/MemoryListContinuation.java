/*
 * Suspension state for MemoryFeature.getMemoryList. When resumed it records the value, sets the
 * re-entry bit in label and calls getMemoryList again with itself. The index field is kept for
 * that method and is not read here.
 */
package memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryFeature",
        f = "MemoryFeature.kt",
        l = {
                63,
                65
        },
        m = "getMemoryList"
)
public final class MemoryListContinuation extends ContinuationImpl {

    public int index;
    public Object result;
    public int label;
    public final MemoryFeature owner;

    public MemoryListContinuation(MemoryFeature memoryFeature, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoryFeature;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        // The value is saved for the owner to unwrap, since it may be a failure.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getMemoryList(0, this);
    }
}
