/*
 * Coroutine body that logs a single analytics event, ScreenDisplayed, with ScreenName set to
 * DeactivateAccountScreen, through the view model's analytics. It never suspends, so invokeSuspend
 * finishes in one step and returns Unit. Before running, invoke creates a fresh instance bound to
 * the same view model and the given continuation, so each launch gets its own coroutine state.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c="com.zalvidor.engage.ui.account.deactivate.DeactivateAccountComposableKt$DeActivateAccountComposable$2$1", f="DeactivateAccountComposable.kt", l={}, m="invokeSuspend")
public final class DeactivateScreenLogCoroutine
extends SuspendLambda
implements Function2<Object, Object, Object> {
    public final DeactivateAccountViewModel viewModel;

    // The arity 2 passed to super matches the two arguments of invoke, the scope and the
    // continuation.
    public DeactivateScreenLogCoroutine(DeactivateAccountViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DeactivateScreenLogCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DeactivateScreenLogCoroutine)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, it is rethrown here before anything is logged.
        ResultKt.throwOnFailure(result);
        Pair[] screenParams = new Pair[]{new Pair("ScreenName", "DeactivateAccountScreen")};
        this.viewModel.analytics.logEvent("ScreenDisplayed", screenParams);
        return Unit.INSTANCE;
    }
}
