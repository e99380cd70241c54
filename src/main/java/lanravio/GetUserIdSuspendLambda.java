/*
 * Two-argument suspend lambda that tests whether an AuthState is an AuthState.LoggedIn and returns
 * the answer as a boxed Boolean without ever suspending. invoke makes a new instance through
 * create, storing the first argument in scope, then runs invokeSuspend on it with Unit, so each
 * call works on its own copy.
 */
package lanravio;

import auth.AuthState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.lanravio.LanraVioService$getUserId$2", f = "LanraVioService.kt", l = {}, m = "invokeSuspend")
public final class GetUserIdSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;

    public GetUserIdSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetUserIdSuspendLambda getUserIdSuspendLambda = new GetUserIdSuspendLambda(2, continuation);
        getUserIdSuspendLambda.scope = obj;
        return (Continuation<Unit>) (Continuation) getUserIdSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an AuthState fails the cast with a ClassCastException
        // before anything runs.
        return ((GetUserIdSuspendLambda) (Object) create((AuthState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before scope is checked.
        ResultKt.throwOnFailure(obj);
        // A null scope fails the instanceof test and yields false.
        return ((AuthState) scope) instanceof AuthState.LoggedIn;
    }
}
