/*
 * Coroutine body that sends one analytics event through the view model each time it is launched,
 * without suspending. create builds a fresh instance holding the same view model, invoke starts
 * that instance with Unit, and invokeSuspend rethrows a failed result before tracking the event.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Reports the KeepSoundScreen display to analytics.
 */
@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.KeepSoundComposableKt$KeepSoundComposable$1$1", f = "KeepSoundComposable.kt", l = {}, m = "invokeSuspend")
public final class ScreenDisplayedTracker extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final LanvoTroViewModel viewModel;

    public ScreenDisplayedTracker(LanvoTroViewModel viewModel, Continuation<? super ScreenDisplayedTracker> $completion) {
        super(2, (Continuation) $completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> $completion) {
        // Each launch gets its own instance, so no coroutine state carries over between launches.
        return (Continuation<Unit>) (Continuation) new ScreenDisplayedTracker(this.viewModel, (Continuation) $completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> $completion) {
        return ((ScreenDisplayedTracker) (Object) create(scope, $completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in is thrown here, and then no event is sent.
        ResultKt.throwOnFailure($result);
        // Sends the event name with two more strings; ProfessionalSessionEndAction passes null for
        // both.
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "KeepSoundScreen");
        return Unit.INSTANCE;
    }
}
