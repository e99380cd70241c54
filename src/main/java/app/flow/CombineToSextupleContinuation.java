/*
 * A suspend lambda that takes five values and a continuation and packs the five values into a
 * Quintuple. invoke creates a fresh instance bound to the given continuation, copies the arguments
 * into its fields and runs invokeSuspend at once. invokeSuspend reads the fields back and returns
 * the tuple without ever suspending, so the caller gets the result directly.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;
import kotlin.Unit;
import kotlin.ResultKt;

/* compiled from: FlowCombiners.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.utilities.FlowCombinersKt$combineToSextuple$1", f = "FlowCombiners.kt", l = {}, m = "invokeSuspend")
public final class CombineToSextupleContinuation extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    // The arity 6 passed to the superclass counts the five values plus the continuation, matching
    // Function6.
    public CombineToSextupleContinuation(kotlin.coroutines.Continuation<? super CombineToSextupleContinuation> continuation) {
        super(6, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj6;
        // A new instance per call keeps repeated or concurrent invocations from overwriting each
        // other's stored fields.
        CombineToSextupleContinuation combineToSextupleContinuation = new CombineToSextupleContinuation(continuation);
        combineToSextupleContinuation.first = obj;
        combineToSextupleContinuation.second = obj2;
        combineToSextupleContinuation.third = obj3;
        combineToSextupleContinuation.fourth = obj4;
        combineToSextupleContinuation.fifth = obj5;
        return combineToSextupleContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // On the path from invoke, obj is Unit.INSTANCE, so this never throws there.
        ResultKt.throwOnFailure(obj);
        Object objObj = first;
        Object objObj2 = second;
        Object objObj3 = third;
        Object objObj4 = fourth;
        Object objObj5 = fifth;
        // Fields map to tuple slots in order, first through fifth.
        return new Quintuple(objObj, objObj2, objObj3, objObj4, objObj5);
    }
}
