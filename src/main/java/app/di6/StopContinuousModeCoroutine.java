/*
 * Suspend lambda, run in a coroutine scope, that stops continuous mode on the view model's
 * activity tracking service. Each launch gets its own instance from create, bound to the same view
 * model. invoke runs the body immediately, and the body finishes without suspending.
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

@DebugMetadata(c = "com.zalvidor.engage.MainViewModel$stopContinuousMode$1", f = "MainViewModel.kt", l = {}, m = "invokeSuspend")
public final class StopContinuousModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainViewModel viewModel;

    public StopContinuousModeCoroutine(MainViewModel mainViewModel, Continuation<? super StopContinuousModeCoroutine> continuation) {
        // Arity 2 stands for the scope parameter and the continuation.
        super(2, (Continuation) continuation);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new StopContinuousModeCoroutine(this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A first argument that is not a CoroutineScope fails the cast with ClassCastException.
        return ((StopContinuousModeCoroutine) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before any work; on success the service call runs once and
        // the lambda completes with Unit.
        ResultKt.throwOnFailure(obj);
        this.viewModel.activityTrackingService.stopContinuousMode();
        return Unit.INSTANCE;
    }
}
