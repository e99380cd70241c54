/*
 * Suspend lambda of two MemoryFeature arguments that reports whether both are present. invoke
 * builds a fresh instance of arity 3, stores the two features in first and second, and runs
 * invokeSuspend on it at once. No create step is used, and the body never suspends.
 */
package memory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryService$areAllAidsConnectedUpdates$1",
        f = "MemoryService.kt",
        l = {

        },
        m = "invokeSuspend"
)
public final class AllAidsConnectedUpdatesContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public MemoryFeature first;
    public MemoryFeature second;

    public AllAidsConnectedUpdatesContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(Object left, Object right, Object completion) {
        Continuation continuation = (Continuation) completion;
        // A new instance per call means this object's fields are never overwritten.
        AllAidsConnectedUpdatesContinuation allAidsConnectedUpdates = new AllAidsConnectedUpdatesContinuation(3, continuation);
        // Each argument must be a MemoryFeature or null, otherwise the cast throws
        // ClassCastException.
        allAidsConnectedUpdates.first = (MemoryFeature) left;
        allAidsConnectedUpdates.second = (MemoryFeature) right;
        return allAidsConnectedUpdates.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MemoryFeature first = this.first;
        MemoryFeature second = this.second;
        // Example: (feature, null) gives false, and (feature, feature) gives true.
        return first != null && second != null;
    }
}
