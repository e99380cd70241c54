package app.lanravio.ui2;

import kotlinx.coroutines.CoroutineScope;

import continuations.DebugMetadata;
import continuations.SuspendLambda2;
import core.ResultKt;
import core.Unit;
import coroutines.Continuation2;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import app.lanravio.LanvoTroViewModel;

/**
 * Effect body that sends one ScreenDisplayed event. It runs to completion without suspending.
 */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.CompareSoundComposableKt$CompareSoundComposable$1$1", f = "CompareSoundComposable.kt", l = {}, m = "invokeSuspend")
public final class ScreenDisplayedTracker2 extends SuspendLambda2 implements Function2 {
    public final LanvoTroViewModel viewModel;

    public ScreenDisplayedTracker2(LanvoTroViewModel viewModel, Continuation2<? super ScreenDisplayedTracker2> completion) {
        super(2, (Continuation2) completion);
        this.viewModel = viewModel;
    }

    // Each launch gets a fresh instance carrying the same viewModel.
    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> completion) {
        return (Continuation2<Unit>) (Continuation2) new ScreenDisplayedTracker2(viewModel, (Continuation2) completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Creates and runs the body in one step. p0 must be a CoroutineScope.
        return ((ScreenDisplayedTracker2) (Object) create((CoroutineScope) p0, (Continuation2) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure, before any event is sent.
        ResultKt.throwOnFailure(p0);
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "AbTestingScreen");
        return Unit.INSTANCE;
    }
}
