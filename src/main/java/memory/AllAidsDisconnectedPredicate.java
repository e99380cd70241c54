/*
 * Suspend lambda that answers whether a single MemoryFeature is absent. invoke casts the feature,
 * create stores it in value on a new instance, and invokeSuspend returns true only when it is
 * null, never suspending.
 */
package memory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(
        c = "com.zalvidor.device.features.memories.MemoryService$areAllAidsDisconnectedUpdates$2",
        f = "MemoryService.kt",
        l = {

        },
        m = "invokeSuspend"
)
public final class AllAidsDisconnectedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    // Set only by create; an instance made straight from the constructor sees null and so reports
    // true.
    public Object value;

    public AllAidsDisconnectedPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        AllAidsDisconnectedPredicate allAidsDisconnectedPredicate = new AllAidsDisconnectedPredicate(2, continuation);
        allAidsDisconnectedPredicate.value = obj;
        return allAidsDisconnectedPredicate;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A value that is not a MemoryFeature throws ClassCastException at this cast, which can
        // happen only if create is called directly.
        return (MemoryFeature) this.value == null;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object obj, @Nullable Object obj2) {
        // Example: invoke(null, c) yields true, and invoke(feature, c) yields false.
        return ((AllAidsDisconnectedPredicate) create((MemoryFeature) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
