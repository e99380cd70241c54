/*
 * Suspend lambda that answers whether a CalnoLinDataLogHolder argument is non-null. invoke wraps
 * the argument in a fresh instance through create and evaluates invokeSuspend immediately with
 * Unit. It never suspends and yields a boxed Boolean.
 */
package app.calnolin;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.edgemode.datalog.CalnoLinDataLogService$readDataLog$5", f = "CalnoLinDataLogService.kt", l = {}, m = "invokeSuspend")
public final class ReadDataLogSecondEntryCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public ReadDataLogSecondEntryCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // One instance per invocation holds the argument in data; the arity of 2 covers the
        // argument and the continuation.
        ReadDataLogSecondEntryCheck readDataLogSecondEntryCheck = new ReadDataLogSecondEntryCheck(2, continuation);
        readDataLogSecondEntryCheck.data = value;
        return (Continuation<Unit>) (Continuation) readDataLogSecondEntryCheck;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // Arguments of any type other than CalnoLinDataLogHolder throw ClassCastException at this
        // cast, while null goes through and produces false.
        return ((ReadDataLogSecondEntryCheck) (Object) create((CalnoLinDataLogHolder) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        CalnoLinDataLogHolder it = (CalnoLinDataLogHolder) this.data;
        // Returns true for any holder and false for null, boxed as a Boolean.
        return it != null;
    }
}
