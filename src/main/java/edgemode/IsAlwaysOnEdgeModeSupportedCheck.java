/*
 * A suspend lambda that receives a Pair and answers whether always-on edge mode is supported.
 * create stores the incoming pair in value on a fresh instance, and invoke runs that instance's
 * invokeSuspend at once. The body never suspends and returns a boxed Boolean.
 */
package edgemode;

import app.connectivity.LeftRightPairKt;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.device.features.edgemode.EdgeModeService$isAlwaysOnEdgeModeSupported$2", f = "EdgeModeService.kt", l = {}, m = "invokeSuspend")
public final class IsAlwaysOnEdgeModeSupportedCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create; invokeSuspend reads the pair from here because it receives only the
    // resume result.
    public Object value;

    public IsAlwaysOnEdgeModeSupportedCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation<Unit> create(final Object obj, Continuation<?> continuation) {
        // Arity 2 matches the (pair, continuation) call.
        IsAlwaysOnEdgeModeSupportedCheck check = new IsAlwaysOnEdgeModeSupportedCheck(2, continuation);
        check.value = obj;
        return (Continuation<Unit>) (Continuation) check;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        return ((IsAlwaysOnEdgeModeSupportedCheck) (Object) create((Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the pair is read.
        ResultKt.throwOnFailure(obj);
        Pair pair = (Pair) this.value;
        // Supported when either side of the pair is present.
        boolean supported = LeftRightPairKt.getLeft(pair) != null || pair.getSecond() != null;
        // For example, if getLeft returns null and the second element is non-null the answer is
        // TRUE; if both are null it is FALSE.
        return Boolean.valueOf(supported);

    }
}
