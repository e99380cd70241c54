/*
 * A suspend lambda that registers a destination-changed listener on the NavHostController and
 * hands it the $currentDestination state. create copies the captured controller and state into a
 * fresh instance, and invoke builds that instance and runs its invokeSuspend at once. The body
 * registers the listener and returns Unit without suspending.
 */
package app.invite;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.pushtotalk.navigation.PushToTalkNavigationKt$PushToTalkNavigation$7$1", f = "PushToTalkNavigation.kt", l = {}, m = "invokeSuspend")
public final class PushToTalkNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<Integer> $currentDestination;
    public final NavHostController $navController;

    public PushToTalkNavigationEffect(
            NavHostController navController,
            MutableState<Integer> mutableState,
            Continuation<? super PushToTalkNavigationEffect> continuation) {
        // Arity 2 matches the (scope, continuation) shape of Function2.
        super(2, (Continuation) continuation);
        this.$navController = navController;
        this.$currentDestination = mutableState;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The new instance shares the same controller and state references; only the continuation
        // differs.
        return (Continuation<Unit>) (Continuation) new PushToTalkNavigationEffect(this.$navController, this.$currentDestination, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope argument is cast but otherwise unused; the body runs on the fresh copy, not on
        // this instance.
        return ((PushToTalkNavigationEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before anything is registered.
        ResultKt.throwOnFailure(obj);
        // The listener receives the shared MutableState object itself, so whatever the listener
        // writes is seen by every reader of that state. Each run registers another listener.
        this.$navController.addOnDestinationChangedListener(new DestinationChangedListener(this.$currentDestination));
        return Unit.INSTANCE;
    }
}
