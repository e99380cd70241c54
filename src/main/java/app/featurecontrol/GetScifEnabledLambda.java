/*
 * A suspend lambda of two arguments that tests a Pair for a non-null element. invoke binds the
 * Pair into a fresh instance through create, then runs it at once.
 */
package app.featurecontrol;

import app.connectivity.LeftRightPairKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$getScifEnabled$2", f = "FeatureControlManager.kt", l = {}, m = "invokeSuspend")
public final class GetScifEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;

    public GetScifEnabledLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        GetScifEnabledLambda lambda = new GetScifEnabledLambda(2, completion);
        lambda.L$0 = value;
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invokeSuspend(Object ob) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(ob);
        // throwOnFailure above rethrows a failed resume result before the Pair is read. The answer
        // is true when LeftRightPairKt.getRight gives a non-null value for the Pair or the Pair's
        // first element is non-null. No step suspends, so a Boolean comes back directly rather
        // than the suspension marker.
        Pair pair = (Pair) this.L$0;
        return Boolean.valueOf(LeftRightPairKt.getRight(pair) != null || pair.getFirst() != null);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetScifEnabledLambda) (Object) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
