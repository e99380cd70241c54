package app.featurecontrol;

import app.connectivity.LeftRightPairKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspending predicate over one kotlin.Pair argument. It is true when either getRight of the argument
 * or its field a is non-null, and false only when both are null.
 */
@DebugMetadata(c = "com.zalvidor.common.android.features.featurecontrol.FeatureControlManager$minProductProgram$2",
        f = "FeatureControlManager.kt", l = {}, m = "invokeSuspend")
public final class MinProductProgramFunction extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object input;

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cont) {
        MinProductProgramFunction fn = new MinProductProgramFunction(2, cont);
        fn.input = obj;
        return (Continuation<Unit>) (Continuation) fn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a kotlin.Pair.
        return ((MinProductProgramFunction) (Object) create((kotlin.Pair) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result carries a failure.
        ResultKt.throwOnFailure(obj);
        kotlin.Pair pair = (kotlin.Pair) this.input;

        return LeftRightPairKt.getRight(pair) != null || pair.getFirst() != null;
    }

    public MinProductProgramFunction(int arity, Continuation cont) {
        super(arity, cont);
    }
}
