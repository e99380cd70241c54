/*
 * Suspension state resumed by re-entering MemoriesPiccoloIO.getCurrentMemoryIndex with this
 * object. It holds no values beyond the resume result and the state label.
 */
package memory;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoriesPiccoloIO",
        f = "IMemoriesIO.kt",
        l = {
                98
        },
        m = "getMemSelection"
)
public final class MemSelectionContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final MemoriesPiccoloIO owner;

    public MemSelectionContinuation(MemoriesPiccoloIO memoriesPiccoloIO, ContinuationImpl continuation) {
        // The caller's continuation is the completion that receives the method's final result.
        super(continuation);
        this.owner = memoriesPiccoloIO;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // Sets only the top bit, so the state number in the low bits survives.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentMemoryIndex(this);
    }
}
