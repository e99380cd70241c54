package app.brivoro.ui;

import c2.g0_2;

import hy.j_2;

import fy.e_2;

import intrinsics.a_2;

import oy.p_2;

import yx.c0_2;
import yx.o_2;

/* compiled from: BrivoRoABTestingFragment.kt */
@hy.e_2(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoABTestingFragment$ShowAnimationWaitResponse$1$1", f = "BrivoRoABTestingFragment.kt", l = {}, m = "invokeSuspend")
public final class AnimationWaitCoroutine extends j_2 implements p_2 {
    // create always passes 2 as the arity, matching the two-argument invoke. The continuation is
    // the only state it carries.
    @Override
    public final e_2<c0_2> create(Object obj, e_2<?> continuation) {
        return (e_2<c0_2>) (e_2) new AnimationWaitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AnimationWaitCoroutine) (Object) create((g0_2) obj, (e_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        // Nothing follows o_2.b(obj), so the coroutine completes without suspending.
        o_2.b(obj);
        return c0_2.a;
    }

    public AnimationWaitCoroutine(int arity, e_2 continuation) {
        super(arity, continuation);
    }
}
