/*
 * Suspension state for MemoryService.setMemSelectionLanvoTro. Resuming it records the result,
 * flags re-entry in label and calls that method again with this object. An index, an ArrayList of
 * selections and an Iterator are fields kept between suspensions for that method.
 */
package memory;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryService",
        f = "MemoryService.kt",
        l = {
                388
        },
        m = "setMemSelectionLanvoTro"
)
public final class LanvoTroMemSelectionContinuation extends ContinuationImpl {

    public Object result;
    public int index;
    public MemoryService service;
    public ArrayList selections;
    public Iterator iterator;
    public int label;
    public final MemoryService owner;

    public LanvoTroMemSelectionContinuation(MemoryService memoryService, ContinuationImpl continuation) {
        super(continuation);
        owner = memoryService;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        result = object;
        // Setting the top bit leaves the state number recoverable by masking the bit off again;
        // for example, 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setMemSelectionLanvoTro(0, this);
    }
}
