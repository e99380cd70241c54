/*
 * Suspend block that logs a ScreenDisplayed event, with ScreenName set to LanvotroMainScreen,
 * through the captured LanvoTroViewModel. invoke builds a fresh copy through create and runs
 * invokeSuspend with Unit. The body has no suspension points, so it finishes in one pass and calls
 * trackEvent once.
 */
package app.lanravio.ui2;

import app.lanravio.LanvoTroViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.composables.LanvoTroHomeComposableKt$LanvotroHomeComposable$4$1", f = "LanvoTroHomeComposable.kt", l = {}, m = "invokeSuspend")
public final class LanvotroScreenTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanvoTroViewModel viewModel;

    public LanvotroScreenTrackingCoroutine(LanvoTroViewModel lanvoTroViewModel, Continuation<? super LanvotroScreenTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = lanvoTroViewModel;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LanvotroScreenTrackingCoroutine(this.viewModel, (Continuation) continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LanvotroScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before tracking, so no event is logged after a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "LanvotroMainScreen");
        return Unit.INSTANCE;
    }
}
