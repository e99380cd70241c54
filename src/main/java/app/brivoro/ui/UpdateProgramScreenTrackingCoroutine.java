/*
 * Reports that the update-program screen was shown by calling the view model's trackEvent with
 * three fixed strings. create rebuilds the coroutine around the same view model for each launch,
 * and invoke runs the new instance's invokeSuspend straight away. Because the strings are
 * constants, every launch sends the same report.
 */
package app.brivoro.ui;

import kotlinx.coroutines.CoroutineScope;

import app.lanravio.BrivoRoViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.ResultKt;

/* compiled from: BrivoRoUpdateProgramFragment.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoUpdateProgramFragment$BrivoRoUpdateProgramComposable$3$1", f = "BrivoRoUpdateProgramFragment.kt", l = {}, m = "invokeSuspend")
public final class UpdateProgramScreenTrackingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Records one ScreenDisplayed event for BrivoRoUpdateProgramScreen each time it is
    // launched. The body never suspends, so it runs straight through.
    public final BrivoRoViewModel viewModel;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UpdateProgramScreenTrackingCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw before anything
        // is tracked.
        return ((UpdateProgramScreenTrackingCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so trackEvent is not reached in that case.
        ResultKt.throwOnFailure(obj);
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoUpdateProgramScreen");
        return Unit.INSTANCE;
    }

    // The arity 2 given to the superclass matches invoke's scope and continuation arguments.
    public UpdateProgramScreenTrackingCoroutine(BrivoRoViewModel viewModel, Continuation<? super UpdateProgramScreenTrackingCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }
}
