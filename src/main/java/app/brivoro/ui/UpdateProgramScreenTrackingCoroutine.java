package app.brivoro.ui;

import kotlinx.coroutines.CoroutineScope;

import app.lanravio.BrivoRoViewModel;

import hy.j_2;

import fy.e_2;

import intrinsics.a_2;

import oy.p_2;

import yx.c0_2;
import yx.o_2;

/* compiled from: BrivoRoUpdateProgramFragment.kt */
@hy.e_2(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment$BrivoRoUpdateProgramComposable$3$1", f = "BrivoRoUpdateProgramFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgramScreenTrackingCoroutine extends j_2 implements p_2 {
    // Records one ScreenDisplayed event for BrivoRoUpdateProgramScreen each time it is
    // launched. The body never suspends, so it runs straight through.
    public final BrivoRoViewModel viewModel;

    @Override
    public final e_2<c0_2> create(Object obj, e_2<?> continuation) {
        return (e_2<c0_2>) (e_2) new UpdateProgramScreenTrackingCoroutine(this.viewModel, (e_2) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateProgramScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (e_2) obj2)).invokeSuspend(c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.b(obj);
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoUpdateProgramScreen");
        return c0_2.a;
    }

    public UpdateProgramScreenTrackingCoroutine(BrivoRoViewModel viewModel, e_2<? super UpdateProgramScreenTrackingCoroutine> continuation) {
        this.viewModel = viewModel;
        super(2, (e_2) continuation);
    }
}
