/*
 * Coroutine body that logs a ScreenDisplayed event for the onboarding screen through
 * LanvoTroViewModel.trackEvent and finishes without suspending. invoke calls create to get a new
 * instance tied to the given continuation, then runs invokeSuspend on it.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;
import kotlinx.coroutines.CoroutineScope;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.LanvoTroOnboardingComposableKt$LanvotroOnboardingComposable$1$1", f = "LanvoTroOnboardingComposable.kt", l = {}, m = "invokeSuspend")
public final class ScreenTrackingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LanvoTroViewModel viewModel;

    public ScreenTrackingCoroutine(LanvoTroViewModel lanvoTroViewModel, kotlin.coroutines.Continuation<? super ScreenTrackingCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = lanvoTroViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // create ignores its first argument and keeps only the view model and the continuation.
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new ScreenTrackingCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a CoroutineScope, or a second that is not a Continuation,
        // makes the casts throw.
        return ((ScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows a failure result, so the event is sent only when the coroutine
        // is resumed with a normal value.
        kotlin.ResultKt.throwOnFailure(obj);
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroOnboardScreen");
        return kotlin.Unit.INSTANCE;
    }
}
