/*
 * Suspension state resumed by re-entering MemoriesPiccoloIO.setMemory with this object. An untyped
 * value field is kept for that method, while this class writes only result and label.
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
                115,
                118
        },
        m = "setMemSelection"
)
public final class SetMemSelectionContinuation extends ContinuationImpl {

    public Object value;
    public int label;
    public Object result;
    public final MemoriesPiccoloIO owner;

    public SetMemSelectionContinuation(MemoriesPiccoloIO memoriesPiccoloIO, ContinuationImpl continuation) {
        super(continuation);
        this.owner = memoriesPiccoloIO;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        // Keeps the resume value, success or failure, for setMemory to unwrap.
        this.result = object;
        // A top-bit OR: state 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMemory(null, false, this);
    }
}
