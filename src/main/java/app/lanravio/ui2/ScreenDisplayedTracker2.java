/*
 * Coroutine body that records a ScreenDisplayed event with screen name AbTestingScreen through the
 * view model. It completes in a single step without suspending.
 */
package app.lanravio.ui2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lanravio.LanvoTroViewModel;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.CompareSoundComposableKt$CompareSoundComposable$1$1", f = "CompareSoundComposable.kt", l = {}, m = "invokeSuspend")
public final class ScreenDisplayedTracker2 extends SuspendLambda implements Function2 {
    public final LanvoTroViewModel viewModel;

    // Arity 2 matches invoke, which receives the coroutine scope and the continuation.
    public ScreenDisplayedTracker2(LanvoTroViewModel viewModel, Continuation<? super ScreenDisplayedTracker2> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start builds a fresh instance holding the same view model, so separate launches
        // share no coroutine state.
        return (Continuation<Unit>) (Continuation) new ScreenDisplayedTracker2(viewModel, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Creates a new instance and runs its body at once, with Unit as the initial resume value.
        return ((ScreenDisplayedTracker2) (Object) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it and the event is not
        // recorded.
        ResultKt.throwOnFailure(p0);
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "AbTestingScreen");
        return Unit.INSTANCE;
    }
}
