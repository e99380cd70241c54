/*
 * Suspend lambda of two MemoryFeature arguments that reports whether both are missing. invoke
 * makes a new instance of arity 3 per call, stores the arguments in first and second, and
 * evaluates them at once in invokeSuspend, which never suspends.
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
        c = "com.zalvidor.device.features.memories.MemoryService$areAllAidsDisconnectedUpdates$1",
        f = "MemoryService.kt",
        l = {

        },
        m = "invokeSuspend"
)
public final class AllAidsDisconnectedUpdatesContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public MemoryFeature first;
    public MemoryFeature second;

    public AllAidsDisconnectedUpdatesContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object object, Object object2, Object object3) {
        AllAidsDisconnectedUpdatesContinuation updates =
                new AllAidsDisconnectedUpdatesContinuation(3, (Continuation) object3);
        updates.first = (MemoryFeature) object;
        updates.second = (MemoryFeature) object2;
        return updates.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the check.
        ResultKt.throwOnFailure(obj);
        MemoryFeature firstFeature = first;
        MemoryFeature secondFeature = second;
        // True only if both are null: (null, null) gives true, and (feature, null) gives false.
        return firstFeature == null && secondFeature == null;
    }
}
