/*
 * Suspend lambda that takes a kotlin.Pair of connectivity data and answers, as a boxed Boolean,
 * whether either side is present. create binds the pair to a fresh instance, and invoke runs that
 * instance straight away, so each call gets its own instance and the body returns without
 * suspending.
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

@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$isHAMicAvailable$2", f = "FeatureControlManager.kt", l = {}, m = "invokeSuspend")
public final class HaMicAvailableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object pair;

    public HaMicAvailableContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result.
        ResultKt.throwOnFailure(p0);
        Pair connectivity = (Pair) this.pair;
        // True when LeftRightPairKt.getRight returns non-null or the pair's first element is
        // non-null. getRight is evaluated first, and both null gives false.
        return LeftRightPairKt.getRight(connectivity) != null || connectivity.getFirst() != null;
    }

    @Override
    public final Continuation<Unit> create(Object p0, Continuation<?> p1) {
        HaMicAvailableContinuation c = new HaMicAvailableContinuation(2, p1);
        // The input pair is stored on the new instance, where invokeSuspend reads it back.
        c.pair = p0;
        return (Continuation<Unit>) (Continuation) c;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HaMicAvailableContinuation) (Object) create((Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
