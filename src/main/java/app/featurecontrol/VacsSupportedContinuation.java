/*
 * Answers a support check from a kotlin.Pair without suspending: the result is true when
 * LeftRightPairKt.getRight finds a non-null value or the pair's first element is non-null, and
 * false only when both are null. create stores the pair on a new instance and invoke runs that
 * instance at once.
 */
package app.featurecontrol;

import app.connectivity.LeftRightPairKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$isVACSSupported$2", f = "FeatureControlManager.kt", l = {}, m = "invokeSuspend")
public final class VacsSupportedContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;

    public VacsSupportedContinuation(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(final Object pair, final Continuation<?> continuation) {
        // Arity 2 covers invoke's two arguments, the pair and the continuation.
        final VacsSupportedContinuation $this$create = new VacsSupportedContinuation(2, continuation);
        $this$create.pair = pair;
        return (Continuation<Unit>) (Continuation) $this$create;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        // p1 must be a Pair, or the cast throws ClassCastException before anything runs.
        return ((VacsSupportedContinuation) (Object) this.create((Pair) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value passed in carries a failure; invoke always passes Unit.INSTANCE.
        ResultKt.throwOnFailure(result);
        final Pair value = (Pair) this.pair;
        return LeftRightPairKt.getRight(value) != null || value.getFirst() != null;
    }
}
