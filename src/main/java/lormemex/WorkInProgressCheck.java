/*
 * Coroutine body that maps an integer count to a Boolean: invoke unboxes the first argument,
 * create copies it into a fresh instance's count field, and invokeSuspend returns true only when
 * that count is zero, without suspending.
 */
package lormemex;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Reports whether no database work is in progress, that is whether the count is zero.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.android.features.lormemex.LormeMex$databaseWorkInProgress$2", f = "LormeMex.kt", l = {}, m = "invokeSuspend")
public final class WorkInProgressCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public WorkInProgressCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Arity 2 mirrors Function2; each call gets a new instance, so separate invocations do not
        // share count.
        WorkInProgressCheck check = new WorkInProgressCheck(2, completion);
        check.count = ((Number) value).intValue();
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) check;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WorkInProgressCheck) (Object) create(Integer.valueOf(((Number) p1).intValue()), (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Example: count 0 yields true, count 3 yields false; the result is autoboxed to Boolean.
        return count == 0;
    }

    public int count;
}
