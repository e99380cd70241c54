/*
 * Runs the internet-access check of a CreateUpdateProgramViewModel as a two-argument suspend
 * lambda that takes a coroutine scope and a continuation. invoke builds a fresh copy through
 * create, then runs invokeSuspend on that copy. invokeSuspend rethrows any failed result and
 * returns whatever the view model's network manager reports. The body has no suspension point, so
 * the value comes back directly.
 */
package app.talvorix.ui;

import com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda body of CreateUpdateProgramViewModel.hasInternetAccess().
 */
@DebugMetadata(c = "com.zalvidor.device.features.talvorix.addfavorite.ui.CreateUpdateProgramViewModel$hasInternetAccess$2", f = "CreateUpdateProgramViewModel.kt", l = {}, m = "invokeSuspend")
public final class HasInternetAccessSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ CreateUpdateProgramViewModel viewModel;

    public HasInternetAccessSuspendLambda(CreateUpdateProgramViewModel createUpdateProgramViewModel, Continuation<? super HasInternetAccessSuspendLambda> continuation) {
        // Arity 2 matches the scope-and-continuation pair that invoke receives.
        super(2, (Continuation) continuation);
        viewModel = createUpdateProgramViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call gets a new instance bound to the same view model, so separate runs share no
        // label state.
        return (Continuation<Unit>) (Continuation) new HasInternetAccessSuspendLambda(viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HasInternetAccessSuspendLambda) (Object) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown here, before the network check runs.
        ResultKt.throwOnFailure(result);
        return viewModel.networkManager.hasInternetAccess();
    }
}
