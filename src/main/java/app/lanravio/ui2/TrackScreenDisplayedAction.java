/*
 * A coroutine body that records one analytics event on the LanvoTroViewModel: ScreenDisplayed,
 * with ScreenName set to LanvotroChooseConnectionScreen. It never suspends, so one resume runs it
 * to completion.
 */
package app.lanravio.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.lanravio.LanvoTroViewModel;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.SelectProfessionalComposableKt$SelectProfessionalComposable$3$1", f = "SelectProfessionalComposable.kt", l = {}, m = "invokeSuspend")
public final class TrackScreenDisplayedAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanvoTroViewModel viewModel;

    public TrackScreenDisplayedAction(LanvoTroViewModel viewModel, Continuation<? super TrackScreenDisplayedAction> $completion) {

        // Arity 2 matches the scope-and-continuation pair that invoke accepts.
        super(2, (Continuation) $completion);

        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each create makes a fresh instance with the same view model, so the body can run again
        // with a new continuation.
        return (Continuation<Unit>) (Continuation) new TrackScreenDisplayedAction(viewModel, (Continuation) $completion);
    }

    @Override
    public final Object invoke(Object p1, Object value) {
        // The first argument must be a CoroutineScope or the cast throws. The body itself does not
        // use the scope.
        return ((TrackScreenDisplayedAction) (Object) create((CoroutineScope) p1, (Continuation) value)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resumption before doing any work.
        ResultKt.throwOnFailure(value);
        viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroChooseConnectionScreen");
        return Unit.INSTANCE;
    }
}
