/*
 * Suspend lambda that answers whether a single MemoryFeature is present. invoke casts the feature,
 * create stores it in value on a new instance, and invokeSuspend returns true when it is non-null,
 * without ever suspending.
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
        c = "com.zalvidor.device.features.memories.MemoryService$areAllAidsConnectedUpdates$2",
        f = "MemoryService.kt",
        l = {

        },
        m = "invokeSuspend"
)
public final class AllAidsConnectedPredicate extends SuspendLambda implements Function2<Object, Object, Object> {

    // The feature under test, set only by create; it stays null on an instance built directly by
    // the constructor.
    public Object value;

    public AllAidsConnectedPredicate(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation continuation) {
        // Always builds a fresh instance of arity 2, leaving this one unchanged.
        AllAidsConnectedPredicate allAidsConnectedPredicate = new AllAidsConnectedPredicate(2, continuation);
        allAidsConnectedPredicate.value = obj;
        return allAidsConnectedPredicate;
    }

    @Override
    @Nullable
    public final Object invoke(@Nullable Object object, @Nullable Object obj) {
        // A first argument that is not a MemoryFeature throws ClassCastException here; null passes
        // the cast.
        return ((AllAidsConnectedPredicate) create((MemoryFeature) object, (Continuation) obj))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(object);
        // Returns a boxed Boolean: invoke(null, c) gives false, and invoke(feature, c) gives true.
        return (MemoryFeature) value != null;
    }
}
