/*
 * A two-argument suspend lambda that tests a kotlin.Pair: create binds the pair into a fresh
 * instance, invoke runs that instance at once, and invokeSuspend returns true when either
 * LeftRightPairKt.getLeft of the pair or the pair's first element is non-null.
 */
package app.featurecontrol;

import app.connectivity.LeftRightPairKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$getProgramName$2", f = "FeatureControlManager.kt", l = {}, m = "invokeSuspend")
public final class GetProgramNameSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;

    @Override
    public final Continuation<Unit> create(Object input, Continuation<?> completion) {
        // Each call builds a new instance, so the stored input is never shared between
        // invocations.
        GetProgramNameSuspendLambda getProgramNameSuspendLambda = new GetProgramNameSuspendLambda(2, completion);
        getProgramNameSuspendLambda.input = input;
        return (Continuation<Unit>) (Continuation) getProgramNameSuspendLambda;
    }

    @Override
    public final Object invoke(Object pair, Object continuation) {
        // The cast makes a non-Pair argument fail with ClassCastException before the body runs;
        // the body never suspends, so the Boolean comes straight back.
        return ((GetProgramNameSuspendLambda) (Object) create((kotlin.Pair) pair, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        kotlin.Pair pair = (kotlin.Pair) this.input;
        return LeftRightPairKt.getLeft(pair) != null || pair.getFirst() != null;
    }

    public GetProgramNameSuspendLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
