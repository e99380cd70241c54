/*
 * Implements a suspending two-argument function that tests an int. invoke accepts any Number plus
 * a Continuation, narrows the Number to int, builds a fresh instance via create and runs
 * invokeSuspend immediately. The body never suspends, so a Boolean comes straight back.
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
 * Tells whether the emitted count is positive.
 */
@DebugMetadata(
    f = "UpTimeFeature.kt",
    l = {},
    m = "invokeSuspend",
    c = "com.zalvidor.device.features.multimodal.UpTimeFeature$initHAForModality$5"
)
public final class InitHaForModalityCountLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int count;

    public InitHaForModalityCountLambda(int arity, Continuation $completion) {
        super(arity, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // Only strictly positive counts give true: 3 gives true, while 0 and -1 both give false.
        return this.count > 0;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        InitHaForModalityCountLambda lambda = new InitHaForModalityCountLambda(2, $completion);
        // intValue narrows wider numbers by truncation. A Long of 4294967296 becomes 0, and so
        // gives false.
        lambda.count = ((Number) value).intValue();
        return (Continuation<Unit>) (Continuation) lambda;
    }

    @Override
    public final Object invoke(Object $p1, Object $p2) {
        // A null first argument throws NullPointerException here, and a non-Number throws
        // ClassCastException.
        int intValue = ((Number) $p1).intValue();
        Continuation $completion = (Continuation) $p2;
        return ((InitHaForModalityCountLambda) (Object) create(Integer.valueOf(intValue), $completion)).invokeSuspend(Unit.INSTANCE);
    }
}
