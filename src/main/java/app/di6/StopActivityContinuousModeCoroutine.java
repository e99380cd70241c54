/*
 * Kotlin suspend lambda, launched in a coroutine scope, that stops continuous activity mode on the
 * view model's activity tracking service. create makes a fresh copy bound to the same view model
 * for each launch. invoke builds that copy and runs its body at once, and the body completes
 * without suspending.
 */
package app.di6;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.engage.MainViewModel$stopActivityContinuousMode$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class StopActivityContinuousModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public StopActivityContinuousModeCoroutine(MainViewModel mainViewModel, Continuation<? super StopActivityContinuousModeCoroutine> continuation) {
        // Arity 2 covers the scope argument plus the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StopActivityContinuousModeCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The first argument must be a CoroutineScope; anything else throws ClassCastException.
        return ((StopActivityContinuousModeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the body is resumed with a failed Result; otherwise the stop call runs
        // exactly once and Unit is returned.
        ResultKt.throwOnFailure(obj);
        this.viewModel.activityTrackingService.stopActivityContinuousMode();
        return Unit.INSTANCE;
    }
}
