package app.lanravio.ui2;

import app.lanravio.AddProfessionalViewModel;
import kotlinx.coroutines.CoroutineScope;

@hy.e_2(c = "com.zalvidor.device.features.lanravio.ui.composables.AddProfessionalComposableKt$AddProfessionalComposable$1$1", f = "AddProfessionalComposable.kt", l = {}, m = "invokeSuspend")
public final class AudiologistScreenTrackingCoroutine extends hy.j_2 implements oy.p_2 {
    public final AddProfessionalViewModel tracker;

    public AudiologistScreenTrackingCoroutine(AddProfessionalViewModel addProfessionalViewModel, fy.e_2<? super AudiologistScreenTrackingCoroutine> continuation2) {
        this.tracker = addProfessionalViewModel;
        super(2, (fy.e_2) continuation2);
    }

    @Override
    public final fy.e_2<yx.c0_2> create(Object obj, fy.e_2<?> continuation2) {
        // Each call creates a new instance over the same view model, so every launch tracks its
        // own event.
        return (fy.e_2<yx.c0_2>) (fy.e_2) new AudiologistScreenTrackingCoroutine(this.tracker, (fy.e_2) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AudiologistScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (fy.e_2) obj2)).invokeSuspend(yx.c0_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        gy.a_2 suspended = gy.a_2.COROUTINE_SUSPENDED;
        // Runs before tracking; if it throws, the event is not recorded.
        yx.o_2.b(obj);
        this.tracker.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroAddAudiologistScreen");
        return yx.c0_2.a;
    }
}
