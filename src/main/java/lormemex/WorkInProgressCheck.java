package lormemex;

import oy.p_2;

import yx.c0_2;
import yx.o_2;

/**
 * Reports whether no database work is in progress, that is whether the count is zero.
 */
@hy.e_2(c = "com.zalvidor.common.android.features.lormemex.LormeMex$databaseWorkInProgress$2", f = "LormeMex.kt", l = {}, m = "invokeSuspend")
public final class WorkInProgressCheck extends hy.j_2 implements p_2 {
    public WorkInProgressCheck(int i, fy.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final fy.e_2<c0_2> create(Object value, fy.e_2<?> completion) {
        WorkInProgressCheck check = new WorkInProgressCheck(2, completion);
        // Any Number is accepted and truncated to int, so a Long 5 becomes 5 and a Double 1.9
        // becomes 1.
        check.count = ((Number) value).intValue();
        return (fy.e_2<c0_2>) (fy.e_2) check;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((WorkInProgressCheck) (Object) create(Integer.valueOf(((Number) p1).intValue()), (fy.e_2) p2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        gy.a_2 coroutineSingletons = gy.a_2.COROUTINE_SUSPENDED;
        o_2.b(result);
        // True only when the count is exactly zero; a negative count also gives false.
        return count == 0;
    }

    public int count;
}
