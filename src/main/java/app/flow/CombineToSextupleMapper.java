package app.flow;

import hy.j_2;
import oy.q_2;
import yx.c0_2;
import yx.o_2;

/* compiled from: FlowCombiners.kt */
@hy.e_2(c = "com.zalvidor.common.utilities.FlowCombinersKt$combineToSextuple$2", f = "FlowCombiners.kt", l = {}, m = "invokeSuspend")
public final class CombineToSextupleMapper extends j_2 implements q_2 {
    public Object sixth;

    public Quintuple tuple;

    // invoke always passes arity 3: the tuple, the sixth value and the continuation.
    public CombineToSextupleMapper(int i, fy.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object tupleParam, Object sixthParam, Object continuationParam) {
         fy.e_2 continuation = (fy.e_2) continuationParam;
         CombineToSextupleMapper combineToSextupleMapper = new CombineToSextupleMapper(
                  3, continuation);
         // The first argument must be a Quintuple. Any other type fails this cast, and a null
         // tuple fails in invokeSuspend.
         combineToSextupleMapper.tuple = (Quintuple) tupleParam;
         combineToSextupleMapper.sixth = sixthParam;
         return combineToSextupleMapper.invokeSuspend(
                  c0_2.a);
     }

    @Override
    public final Object invokeSuspend(Object obj) {
        gy.a_2 suspended = gy.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        Quintuple quintupleTuple = tuple;
        Object objSixth = sixth;
        Object objA = quintupleTuple.first;
        Object objB = quintupleTuple.second;
        Object objC = quintupleTuple.third;
        Object objD = quintupleTuple.fourth;
        Object objE = quintupleTuple.fifth;
        // Order is kept: the tuple's five values come first and the sixth value comes last.
        return new Sextuple(objA, objB, objC, objD, objE, objSixth);
    }
}
