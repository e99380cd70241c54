package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;
import kotlinx.coroutines.CoroutineScope;

@hy.e_2(c = "com.zalvidor.device.features.lanravio.ui.composables.LanvoTroOnboardingComposableKt$LanvotroOnboardingComposable$1$1", f = "LanvoTroOnboardingComposable.kt", l = {}, m = "invokeSuspend")
public final class ScreenTrackingCoroutine extends hy.j_2 implements oy.p_2 {
    public final LanvoTroViewModel viewModel;

    public ScreenTrackingCoroutine(LanvoTroViewModel lanvoTroViewModel, fy.e_2<? super ScreenTrackingCoroutine> continuation2) {
        this.viewModel = lanvoTroViewModel;
        super(2, (fy.e_2) continuation2);
    }

    @Override
    public final fy.e_2<yx.c0_2> create(Object obj, fy.e_2<?> continuation2) {
        // Each call builds a new instance over the same view model, so every launch tracks its own
        // event.
        return (fy.e_2<yx.c0_2>) (fy.e_2) new ScreenTrackingCoroutine(this.viewModel, (fy.e_2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (fy.e_2) obj2)).invokeSuspend(yx.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gy.a_2 suspended = gy.a_2.COROUTINE_SUSPENDED;
        // Runs before tracking; if it throws, no event is recorded.
        yx.o_2.b(obj);
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroOnboardScreen");
        return yx.c0_2.a;
    }
}
