/*
 * Implements a suspending two-argument function that tests a ModalityFeature.SyncState. invoke
 * casts the first argument to SyncState, builds a fresh instance via create holding it, and
 * evaluates it at once. The result is true only for the Complete subtype.
 */
package app.modality2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Tells whether the given sync state is the completed state.
 */
@DebugMetadata(
    f = "ModalityFeature.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.device.features.multimodal.ModalityFeature$waitForModalityState$2"
)
public final class WaitForModalityStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object state;

    public WaitForModalityStateLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        WaitForModalityStateLambda lambda = new WaitForModalityStateLambda(2, $completion);
        // create stores any object without a cast. Only invoke enforces the SyncState type.
        lambda.state = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object $p1, Object $p2) {
        // A value that is not a SyncState throws ClassCastException here, while null passes the
        // cast.
        return ((WaitForModalityStateLambda) (Object) create((ModalityFeature.SyncState) $p1, (Continuation) $p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // A null state fails instanceof and gives false, as does any state other than Complete.
        return (ModalityFeature.SyncState) this.state instanceof ModalityFeature.SyncState.Complete;
    }
}
