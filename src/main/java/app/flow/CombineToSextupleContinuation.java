package app.flow;

import hy.j_2;
import oy.t_2;
import yx.c0_2;
import yx.o_2;

/* compiled from: FlowCombiners.kt */
@hy.e_2(c = "com.zalvidor.common.utilities.FlowCombinersKt$combineToSextuple$1", f = "FlowCombiners.kt", l = {}, m = "invokeSuspend")
public final class CombineToSextupleContinuation extends j_2 implements t_2 {
    public Object first;

    public Object second;

    public Object third;

    public Object fourth;

    public Object fifth;

    public CombineToSextupleContinuation(fy.e_2<? super CombineToSextupleContinuation> continuation) {
        // Arity 6 is the five combined values plus the continuation.
        super(6, (fy.e_2) continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call gets a new instance, so the fields set below are never shared between calls.
        fy.e_2 continuation = (fy.e_2) obj6;
        CombineToSextupleContinuation combineToSextupleContinuation = new CombineToSextupleContinuation(continuation);
        combineToSextupleContinuation.first = obj;
        combineToSextupleContinuation.second = obj2;
        combineToSextupleContinuation.third = obj3;
        combineToSextupleContinuation.fourth = obj4;
        combineToSextupleContinuation.fifth = obj5;
        return combineToSextupleContinuation.invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gy.a_2 suspended = gy.a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        Object objObj = first;
        Object objObj2 = second;
        Object objObj3 = third;
        Object objObj4 = fourth;
        Object objObj5 = fifth;
        // Holds only the first five values; CombineToSextupleMapper later adds the sixth as the
        // last element.
        return new Quintuple(objObj, objObj2, objObj3, objObj4, objObj5);
    }
}
