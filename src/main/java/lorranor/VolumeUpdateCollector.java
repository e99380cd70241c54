/*
 * Turns each (LorranorConfig, MemorySelection) pair into a Connected connection state for the
 * captured feature and volume. invoke casts the pair and runs a fresh instance made by create, and
 * invokeSuspend finishes without suspending. Failures inside the update are caught: a
 * CancellationException is rethrown so cancellation still propagates, while any other exception is
 * dropped and Unit is returned, so the lambda still returns normally.
 */
package lorranor;

import com.zalvidor.device.features.lorranor.model.ActiveLorranorState;

import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import memory.MemoriesIO;

// This class is auto generated
@DebugMetadata(
        f = "LorranorFeature.kt",
        l = {},
        m = "invokeSuspend",
        c = "com.zalvidor.device.features.lorranor.LorranorFeature$initializeVolumeUpdate$1"
)
public final class VolumeUpdateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the (LorranorConfig, MemorySelection) pair for one emission; create sets it.
    public Object state;
    public final LorranorFeature2 feature;
    // Captured once and reused for every emission; create passes it on to each new instance.
    public final int volume;

    public VolumeUpdateCollector(LorranorFeature2 feature, int volume, Continuation continuation) {
        super(2, continuation);
        this.feature = feature;
        this.volume = volume;
    }

    @Override
    public final Continuation create(Object pair, Continuation continuation) {
        // A new instance per emission keeps each pair in its own state field.
        VolumeUpdateCollector collector = new VolumeUpdateCollector(feature, volume, continuation);
        collector.state = pair;
        return (Continuation) collector;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((VolumeUpdateCollector)this.create((Pair)pair, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            // Cast outside the inner try, so a state that is not a Pair escapes as an exception
            // instead of being swallowed.
            Pair pair = (Pair) state;
            LorranorFeature2 feature = this.feature;
            int volume = this.volume;
            Object outcome;
            try {
                LorranorConfigStore.LorranorConfig config = (LorranorConfigStore.LorranorConfig) pair.getFirst();
                MemoriesIO.MemorySelection selection = (MemoriesIO.MemorySelection) pair.getSecond();
                int memoryIndex = selection.index;
                // the selected memory is active only when it is one of the feature's lorranor memories
                boolean isActive = feature.lorranorMemories.isEmpty() ? false : feature.lorranorMemories.contains(Integer.valueOf(memoryIndex));
                ActiveLorranorState activeState = new ActiveLorranorState(selection.index, isActive);
                boolean muteEnabled = config.getMuteEnabled();
                byte stimulusLevel = config.getStimulusLevel();
                // The volume comes from construction; mute, stimulus level and active state come
                // from this pair.
                feature.connectionState.setValue(new LorranorConnectionState.Connected(muteEnabled, stimulusLevel, volume, activeState, true));
                outcome = Unit.INSTANCE;
            } catch (Throwable e) {
                // A null part of the pair or a failing getter ends up here rather than escaping.
                outcome = ResultKt.createFailure(e);
            }
            Throwable failure = outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
            if (failure != null && failure instanceof CancellationException) {
                throw failure;
            }
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        // The RuntimeException return type lets the caller write throw rethrow(e) so flow analysis
        // sees the path end; this line always throws, so nothing is returned.
        throw (T) e;
    }
}
