/*
 * Runs as a suspending predicate over AuthState values. Each call to invoke builds a fresh
 * instance bound to one state and returns a Boolean straight from invokeSuspend, so it answers at
 * once instead of suspending.
 */
package app.storage;

import app.auth.AuthState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.common.android.features.storage.paths.StoragePaths$waitForUserInitiated$2", f = "StoragePaths.kt", l = {}, m = "invokeSuspend")
public final class WaitForUserInitiatedLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // The AuthState under test, set by create before invokeSuspend reads it.
    public Object receiver;

    public WaitForUserInitiatedLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Arity 2 matches Function2, whose two arguments are the state and the continuation.
        WaitForUserInitiatedLambda waitForUserInitiatedLambda = new WaitForUserInitiatedLambda(2, continuation);
        waitForUserInitiatedLambda.receiver = obj;
        return (Continuation<Unit>) (Continuation) waitForUserInitiatedLambda;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance is built per call, so separate evaluations never share receiver.
        return ((WaitForUserInitiatedLambda) (Object) create((AuthState) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // True once the observed state is the logged-in one.
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before the state is checked.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(((AuthState) this.receiver) instanceof AuthState.LoggedIn);
    }
}
