/*
 * Second step of building a Sextuple: a suspend lambda that takes a Quintuple, a sixth value and a
 * continuation, and returns a Sextuple of the five tuple components followed by the sixth value.
 * As with the five-value lambda, invoke builds a new instance per call, fills tuple and sixth, and
 * runs invokeSuspend immediately without suspending.
 */
package app.flow;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;

/* compiled from: FlowCombiners.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.common.utilities.FlowCombinersKt$combineToSextuple$2", f = "FlowCombiners.kt", l = {}, m = "invokeSuspend")
public final class CombineToSextupleMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object sixth;

    public Quintuple tuple;

    public CombineToSextupleMapper(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object tupleParam, Object sixthParam, Object continuationParam) {
         kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationParam;
         CombineToSextupleMapper combineToSextupleMapper = new CombineToSextupleMapper(
                  3, continuation);
         // Fails with ClassCastException if the first argument is not a Quintuple.
         combineToSextupleMapper.tuple = (Quintuple) tupleParam;
         combineToSextupleMapper.sixth = sixthParam;
         return combineToSextupleMapper.invokeSuspend(
                  Unit.INSTANCE);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Quintuple quintupleTuple = tuple;
        Object objSixth = sixth;
        Object objA = quintupleTuple.first;
        Object objB = quintupleTuple.second;
        Object objC = quintupleTuple.third;
        Object objD = quintupleTuple.fourth;
        Object objE = quintupleTuple.fifth;
        // The sixth value goes last, after the Quintuple's components in their own order.
        return new Sextuple(objA, objB, objC, objD, objE, objSixth);
    }
}
