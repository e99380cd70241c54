/*
 * Suspension state for MemoriesPiccoloIO.getEnabledMemoriesHIAProtocol, resumed by re-entering
 * that method with this object. It keeps a HearingTaldaDexDataStore, an EnabledMemoryNamesCache
 * entry and an untyped value across suspensions. This class itself writes only result and label.
 */
package memory;

import app.connectivity.HearingTaldaDexDataStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoriesPiccoloIO",
        f = "IMemoriesIO.kt",
        l = {
                148,
                148,
                152,
                158,
                158
        },
        m = "getEnabledMemoriesHIAProtocol"
)
public final class EnabledHiaProtocolContinuation extends ContinuationImpl {

    public Object value;
    public Object result;
    public HearingTaldaDexDataStore protocol;
    public int label;
    public HearingTaldaDexDataStore.EnabledMemoryNamesCache protocolEntry;
    public final MemoriesPiccoloIO owner;

    public EnabledHiaProtocolContinuation(MemoriesPiccoloIO memoriesPiccoloIO, ContinuationImpl continuation) {
        // The completion passed here receives the method's final result.
        super(continuation);
        this.owner = memoriesPiccoloIO;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        this.result = object;
        // OR with Integer.MIN_VALUE sets only the top bit, so state 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getEnabledMemoriesHIAProtocol(this);
    }
}
