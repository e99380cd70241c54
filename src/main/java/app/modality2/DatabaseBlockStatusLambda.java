/*
 * Implements a suspending two-argument function that turns a Boolean into its inverse. invoke
 * takes the Boolean and a Continuation, builds a fresh instance through create, then runs
 * invokeSuspend at once. The body never suspends, so the caller gets the answer directly: true
 * becomes false and false becomes true.
 */
package app.modality2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Maps the emitted flag to its negation.
 */
@DebugMetadata(
    f = "DDLInfinityDatabase.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.device.features.multimodal.DDLInfinityDatabase$databaseBlockStatus$2"
)
public final class DatabaseBlockStatusLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean value;

    public DatabaseBlockStatusLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if the resume value holds a failure. invoke always passes Unit.INSTANCE, so from
        // that path it returns normally.
        ResultKt.throwOnFailure($result);
        return !this.value;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each call gets its own instance, so the value stored for one call cannot leak into
        // another.
        DatabaseBlockStatusLambda lambda = new DatabaseBlockStatusLambda(2, $completion);
        lambda.value = ((Boolean) value).booleanValue();
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object $p1, Object $p2) {
        Boolean flag = (Boolean) $p1;
        // Unboxing here throws NullPointerException on a null first argument, before any instance
        // is created.
        flag.booleanValue();
        return ((DatabaseBlockStatusLambda) (Object) create(flag, (Continuation) $p2)).invokeSuspend(Unit.INSTANCE);
    }
}
