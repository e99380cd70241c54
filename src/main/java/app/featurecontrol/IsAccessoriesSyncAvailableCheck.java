/*
 * Decides whether accessory sync is available from a Pair. The result is true when the value
 * LeftRightPairKt.getRight reads from the pair is non-null, or when the pair's first element is
 * non-null. invoke builds a fresh instance through create, stores the Pair in context, and runs
 * invokeSuspend at once, so each call has its own state and the block never suspends.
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

@DebugMetadata(
        c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$isAccessoriesSyncAvailable$2",
        f = "FeatureControlManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class IsAccessoriesSyncAvailableCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object context;

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        IsAccessoriesSyncAvailableCheck isAccessoriesSyncAvailableCheck = new IsAccessoriesSyncAvailableCheck(2, continuation);
        isAccessoriesSyncAvailableCheck.context = value;
        return (Continuation<Unit>) (Continuation) isAccessoriesSyncAvailableCheck;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((IsAccessoriesSyncAvailableCheck) (Object) create((Pair) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown before context is read; a successful result value is
        // ignored.
        ResultKt.throwOnFailure(result);
        Pair pair = (Pair) context;
        // The boolean is boxed because invokeSuspend returns Object; a pair with both checked
        // parts null gives false.
        return LeftRightPairKt.getRight(pair) != null || pair.getFirst() != null;
    }

    public IsAccessoriesSyncAvailableCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
