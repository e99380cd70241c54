/*
 * Suspend lambda that reports whether a kotlin.Pair holds anything. It is true when
 * LeftRightPairKt.getLeft returns non-null or the pair's second element is non-null. invoke
 * creates a new instance holding the pair and runs its body directly with Unit; the body does not
 * suspend.
 */
package app.calnolin;

import app.connectivity.LeftRightPairKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.edgemode.datalog.CalnoLinDataLogService$readDataLog$2", f = "CalnoLinDataLogService.kt", l = {}, m = "invokeSuspend")
public final class ReadDataLogNonEmptyCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;

    public ReadDataLogNonEmptyCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per call keeps the pair in its own data field, so concurrent checks do
        // not overwrite each other; the 2 is the arity, value plus continuation.
        ReadDataLogNonEmptyCheck readDataLogNonEmptyCheck = new ReadDataLogNonEmptyCheck(2, continuation);
        readDataLogNonEmptyCheck.data = value;
        return (Continuation<Unit>) (Continuation) readDataLogNonEmptyCheck;
    }

    @Override
    public final Object invoke(Object p1, Object continuation) {
        // Casting to kotlin.Pair means any other argument type fails here with ClassCastException
        // before the check runs.
        return ((ReadDataLogNonEmptyCheck) (Object) create((kotlin.Pair) p1, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        kotlin.Pair pair = (kotlin.Pair) this.data;
        // pair.getSecond() is read only when getLeft returns null. When both sides are null the result is
        // false.
        return LeftRightPairKt.getLeft(pair) != null || pair.getSecond() != null;
    }
}
