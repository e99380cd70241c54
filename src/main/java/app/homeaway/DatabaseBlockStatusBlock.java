/*
 * Suspend lambda that takes a Boolean and returns its negation without ever suspending. Each
 * invoke builds a fresh instance through create, stores the argument in Z$0, and then runs
 * invokeSuspend on that copy to produce the result.
 */
package app.homeaway;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.common.android.features.homeaway.HomeAndAwayDatabase$databaseBlockStatus$2", f = "HomeAndAwayDatabase.kt", l = {}, m = "invokeSuspend")
public final class DatabaseBlockStatusBlock extends SuspendLambda implements Function2<Boolean, Continuation, Object> {
    // Argument copied in by create and read once by invokeSuspend.
    public boolean Z$0;

    public DatabaseBlockStatusBlock(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption rethrows here, so a failure never turns into a value.
        ResultKt.throwOnFailure(result);
        // Example: an argument of true yields false, and false yields true.
        return !this.Z$0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DatabaseBlockStatusBlock databaseBlockStatusBlock = new DatabaseBlockStatusBlock(2, continuation);
        databaseBlockStatusBlock.Z$0 = (Boolean) value;
        return (Continuation<Unit>) (Continuation) databaseBlockStatusBlock;
    }

    @Override
    public final Object invoke(Boolean value, Continuation continuation) {
        // Unboxing here makes a null argument throw NullPointerException before create runs.
        value.booleanValue();
        return ((DatabaseBlockStatusBlock) (Object) create(value, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
