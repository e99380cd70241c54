/*
 * Coroutine body that asks the view model's network manager whether the internet is reachable and
 * returns the answer. create makes a fresh copy bound to the same view model. invoke builds that
 * copy and runs invokeSuspend with Unit, and invokeSuspend does the check directly without
 * suspending.
 */
package app.lorlania;

import com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.zalvidor.device.features.talvorix.lorlania.ui.LorlaNiaViewModel$hasInternetAccess$2", f = "LorlaNiaViewModel.kt", l = {}, m = "invokeSuspend")
public final class HasInternetAccessCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LorlaNiaViewModel viewModel;
    public HasInternetAccessCheck(LorlaNiaViewModel memoryoptionsviewmodel,
                                  Continuation<? super HasInternetAccessCheck> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = memoryoptionsviewmodel;
    }

    @Override
    public final Continuation<Unit> create(Object object,
                                           Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) (new HasInternetAccessCheck(this.viewModel,
                (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // The first argument must be a CoroutineScope or the cast throws ClassCastException; the
        // body itself never uses the scope.
        return ((HasInternetAccessCheck) (Object) this.create((CoroutineScope) object,
                (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in is a failed Result, so an error from the launching side
        // surfaces here before the network check runs.
        ResultKt.throwOnFailure(object);
        return viewModel.networkManager.hasInternetAccess();
    }
}
