/*
 * Coroutine body that records a single tracking event through the captured view model and then
 * finishes without suspending. invoke creates a fresh instance through create and runs
 * invokeSuspend immediately. The view model is the only shared state, and each run reports the
 * same fixed event name, property name and screen value.
 */
package app.brivoro.ui;

import app.lanravio.BrivoRoViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.ui.brivoro.BrivoRoKeepSoundFragment$BrivoRoKeepSoundComposable$4$1", f = "BrivoRoKeepSoundFragment.kt", l = {}, m = "invokeSuspend")
public final class ScreenDisplayedEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrivoRoViewModel viewModel;

    public ScreenDisplayedEffect(BrivoRoViewModel viewModel, Continuation<? super ScreenDisplayedEffect> continuation) {
        // Arity 2 matches invoke's scope and continuation arguments.
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ScreenDisplayedEffect(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenDisplayedEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown here, so the event is tracked only on
        // success.
        ResultKt.throwOnFailure(obj);
        // The three strings are the event name, a property key and its value, passed as fixed
        // literals.
        this.viewModel.trackEvent("ScreenDisplayed", "ScreenName", "BrivoRoKeepSoundScreen");
        return Unit.INSTANCE;
    }
}
